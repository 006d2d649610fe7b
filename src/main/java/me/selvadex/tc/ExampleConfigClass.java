/*
 * Static fields hold the registered config's values. TritiumConfig reads their annotations to
 * check ranges, call notBlank, hide client-only fields on a server and run migrate on older files.
 */
package me.selvadex.tc;

import com.google.gson.JsonObject;

import me.selvadex.tc.annotation.*;

/**
 * The config that TC registers.
 */
@ConfigVersion(value = 2, migration = "migrate")
public class ExampleConfigClass {
	@SubCategory(value = "display", tooltip = "Rows on one page")
	@Range(min = 1, max = 64)
	public static int pageSize = 16;

	@Validation("notBlank")
	public static String title = "Tritium";

	@ClientOnly
	public static boolean tooltips = true;

	public static boolean notBlank(String text) {
		return !text.isBlank();
	}

	/** Version 1 kept pageSize as rows. */
	public static void migrate(JsonObject data) {
		if (data.has("rows")) {
			data.add("pageSize", data.remove("rows"));
		}
	}
}
