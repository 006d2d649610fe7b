/*
 * Builds the config screen's data: fields grouped by SubCategory name (general when absent) with
 * their tooltips, kept in field order. Edits pass text to TritiumConfig.set, and close saves the
 * file and returns the remembered parent.
 */
package me.selvadex.tc.config;

import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.util.*;

import me.selvadex.tc.annotation.SubCategory;

import net.minecraft.class_437;

/**
 * The config screen: a config's fields by subcategory, edited as typed text.
 */
public class TritiumAutoConfig extends class_437 {
	public final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
	private final TritiumConfig config;
	private class_437 parent;

	public TritiumAutoConfig(TritiumConfig config) {
		this.config = config;
		for (Field f : config.fields()) {
			SubCategory sub = f.getAnnotation(SubCategory.class);
			categories.computeIfAbsent(sub == null ? "general" : sub.value(), k -> new LinkedHashMap<>())
					.put(f.getName(), sub == null ? "" : sub.tooltip());
		}
	}

	public class_437 createConfigScreen(class_437 parent) {
		this.parent = parent;
		return this;
	}

	public String edit(String field, String text) throws NoSuchFieldException {
		// Text goes in as a JSON string, and Gson converts it to the field's type, so "65" becomes
		// int 65. Returns null when the value is stored, otherwise the rejection message.
		return config.set(config.configClass().getField(field), new JsonPrimitive(text));
	}

	public class_437 close() {
		config.save();
		return parent;
	}
}
