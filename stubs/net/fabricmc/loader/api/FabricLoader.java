// Stand-in for Fabric Loader and Mod Menu: the side, and a start that does their part.
package net.fabricmc.loader.api;

import me.selvadex.tc.config.TritiumAutoConfig;
import me.selvadex.tc.fabric.TC;
import me.selvadex.tc.fabric.client.TritiumConfigScreenReg;
import net.fabricmc.api.EnvType;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public EnvType getEnvironmentType() {
		return EnvType.valueOf(System.getProperty("fabric.side", "CLIENT"));
	}

	/**
	 * Fabric Loader calls entrypoints itself; this main starts TC and applies field=value
	 * arguments.
	 */
	public static void main(String[] args) throws Exception {
		new TC().onInitialize();
		TritiumAutoConfig screen = (TritiumAutoConfig) TritiumConfigScreenReg.FACTORIES.get("tritium_configuration")
				.getModConfigScreenFactory().create(null);
		System.out.println(screen.categories);
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			System.out.println(arg + ": " + screen.edit(pair[0], pair[1]));
		}
		screen.close();
	}
}
