/*
 * Binds a named config class to config/NAME.json and to the class's public static fields. register
 * loads the file, runs the class's migration first if the file is older, writes the result back
 * and lists the config in CONFIGS. Loaded values and screen edits both go through set, which
 * checks the Range and Validation annotations. The list of fields is rebuilt by side on each call.
 */
package me.selvadex.tc.config;

import com.google.gson.*;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import me.selvadex.tc.TritiumCommon;
import me.selvadex.tc.annotation.*;

import net.fabricmc.api.EnvType;

/**
 * A config class registered under a name, kept in config/NAME.json.
 */
public record TritiumConfig(String name, Class<?> configClass) {
	public static final Map<String, TritiumConfig> CONFIGS = new LinkedHashMap<>();
	private static final Gson GSON = new Gson();

	public static TritiumConfig register(String name, Class<?> configClass) {
		TritiumConfig config = new TritiumConfig(name, configClass);
		config.load();
		// Saving straight after loading writes defaults for missing keys and stamps the current
		// version.
		config.save();
		CONFIGS.put(name, config);
		return config;
	}

	public List<Field> fields() {
		List<Field> fields = new ArrayList<>();
		for (Field f : configClass.getFields()) {
			// On a server, a ClientOnly field, or any field of a ClientOnly class, is skipped.
			// While side is unset it is null, so every field is kept.
			if (TritiumCommon.side != EnvType.SERVER || !f.isAnnotationPresent(ClientOnly.class) && !configClass.isAnnotationPresent(ClientOnly.class)) {
				fields.add(f);
			}
		}
		return fields;
	}

	private Path file() {
		return Paths.get("config", name + ".json");
	}

	public void load() {
		try {
			if (Files.exists(file())) {
				JsonObject data = JsonParser.parseString(Files.readString(file())).getAsJsonObject();
				ConfigVersion version = configClass.getAnnotation(ConfigVersion.class);
				// A file without a version key counts as version 0. Migration runs only when the
				// stored version is below the annotation's: 1 < 2 moves rows to pageSize before
				// the fields are read.
				if (version != null && !version.migration().isEmpty() && (data.has("version") ? data.get("version").getAsInt() : 0) < version.value()) {
					configClass.getMethod(version.migration(), JsonObject.class).invoke(null, data);
				}
				for (Field f : fields()) {
					// A value that set rejects leaves the field at its current value, and the
					// message is dropped.
					if (data.has(f.getName())) {
						set(f, data.get(f.getName()));
					}
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void save() {
		JsonObject data = new JsonObject();
		ConfigVersion version = configClass.getAnnotation(ConfigVersion.class);
		try {
			if (version != null) {
				data.addProperty("version", version.value());
			}
			for (Field f : fields()) {
				data.add(f.getName(), GSON.toJsonTree(f.get(null)));
			}
			Files.createDirectories(file().getParent());
			Files.writeString(file(), GSON.toJson(data));
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public String set(Field f, JsonElement value) {
		Object v = GSON.fromJson(value, f.getType());
		Range range = f.getAnnotation(Range.class);
		Validation validation = f.getAnnotation(Validation.class);
		try {
			double d = range == null ? 0 : ((Number) v).doubleValue();
			// Bounds are inclusive and compared as doubles, so 65 against max 64 returns the
			// message with 1.0 and 64.0 filled in.
			if (range != null && (d < range.min() || d > range.max())) {
				return range.message().replace("{min}", "" + range.min()).replace("{max}", "" + range.max());
			}
			if (validation != null && !(Boolean) configClass.getMethod(validation.value(), f.getType()).invoke(null, v)) {
				return "Validation " + validation.value() + " failed";
			}
			f.set(null, v);
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
