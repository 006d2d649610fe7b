/*
 * Records at startup whether the game runs as client or server, for field filtering.
 */
package me.selvadex.tc;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

/**
 * What the whole mod shares.
 */
public class TritiumCommon {
	public static EnvType side;

	public static void init() {
		side = FabricLoader.getInstance().getEnvironmentType();
	}
}
