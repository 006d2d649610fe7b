package me.selvadex.tc.fabric.client;

import java.util.*;

import me.selvadex.tc.config.TritiumConfig;

/**
 * Holds a Mod Menu screen factory for each registered config.
 */
public class TritiumConfigScreenReg {
	public static final Map<String, TritiumConfigScreenFactory> FACTORIES = new LinkedHashMap<>();

	public static void registerConfigScreen() {
		TritiumConfig.CONFIGS.forEach((name, config) -> FACTORIES.put(name, new TritiumConfigScreenFactory(config)));
	}
}
