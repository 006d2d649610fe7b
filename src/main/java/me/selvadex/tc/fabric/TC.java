package me.selvadex.tc.fabric;

import me.selvadex.tc.ExampleConfigClass;
import me.selvadex.tc.TritiumCommon;
import me.selvadex.tc.config.TritiumConfig;
import me.selvadex.tc.fabric.client.TritiumConfigScreenReg;

import net.fabricmc.api.ModInitializer;

/**
 * A sample class implementing TritiumCommon's interface.
 */
public class TC implements ModInitializer {
  @Override
  public void onInitialize() {
    // CALLED WHEN MOD IS INIT
    TritiumCommon.init();
    // EXAMPLE:
    TritiumConfig.register("tritium_configuration", ExampleConfigClass.class);

    // Runs on every side from this initializer, after the example config has been registered.
    TritiumConfigScreenReg.registerConfigScreen();
  }
}
