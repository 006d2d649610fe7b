/*
 * Builds config screens for a TritiumConfig by wrapping it in a new TritiumAutoConfig and asking
 * that for a screen under the given parent. As a ModMenuApi entry, it hands out a factory that
 * does this with the config stored at construction; static and instance methods do the same work.
 */
package me.selvadex.tc.fabric.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.selvadex.tc.config.TritiumAutoConfig;
import me.selvadex.tc.config.TritiumConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_437;

/**
 * Provides a config screen.
 *
 * <p>To get a screen, simply call
 * {@link TritiumConfigScreenFactory#createConfigScreen(TritiumConfig)}
 */
@Environment(EnvType.CLIENT)
public class TritiumConfigScreenFactory implements ModMenuApi {
    /**
     * Set once by the constructor and read on every screen request.
     */
    final private TritiumConfig config;

    public TritiumConfigScreenFactory(TritiumConfig config) {
        this.config = config;
    }

    public static class_437 createConfigScreen(class_437 parent, TritiumConfig config) {
        return new TritiumAutoConfig(config).createConfigScreen(parent);
    }

    public class_437 nostaticcreateConfigScreen(class_437 parent, TritiumConfig config) {
        return new TritiumAutoConfig(config).createConfigScreen(parent);
    }


    /**
     * Passes a null parent on to TritiumAutoConfig.
     */
    public static class_437 createConfigScreen(TritiumConfig config) {
        return new TritiumAutoConfig(config).createConfigScreen(null);
    }

    public class_437 nostaticcreateConfigScreen(TritiumConfig config) {
        return new TritiumAutoConfig(config).createConfigScreen(null);
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a fresh TritiumAutoConfig around the same stored config.
        return (screen) -> createConfigScreen(screen, config);
    }

}
