/*
 * Starts TC against a real config/tritium_configuration.json and checks migration, validation,
 * side filtering and the saved file.
 */
package me.selvadex.tc.fabric;

import static org.junit.Assert.*;

import java.nio.file.*;

import me.selvadex.tc.ExampleConfigClass;
import me.selvadex.tc.config.TritiumAutoConfig;
import me.selvadex.tc.fabric.client.TritiumConfigScreenReg;

import org.junit.Test;

/**
 * Starts the mod through TC, as the loader does.
 */
public class TCTest {
	private static final Path FILE = Paths.get("config/tritium_configuration.json");

	@Test
	public void migratesAndLeavesClientOnlyOffTheServer() throws Exception {
		Files.createDirectories(FILE.getParent());
		// A version 1 file with rows 8 and a blank title: migration gives pageSize 8, and notBlank
		// rejects the title, so it stays Tritium.
		Files.writeString(FILE, "{\"version\":1,\"rows\":8,\"title\":\" \"}");
		new TC().onInitialize();
		assertEquals(8, ExampleConfigClass.pageSize);
		System.setProperty("fabric.side", "SERVER");
		new TC().onInitialize();
		System.clearProperty("fabric.side");
		// tooltips is ClientOnly, so the server-side start drops it from the file, and version is
		// now 2.
		assertEquals("{\"version\":2,\"pageSize\":8,\"title\":\"Tritium\"}", Files.readString(FILE));
	}

	@Test
	public void screenChecksAndSaves() throws Exception {
		Files.deleteIfExists(FILE);
		new TC().onInitialize();
		TritiumAutoConfig screen = (TritiumAutoConfig) TritiumConfigScreenReg.FACTORIES.get("tritium_configuration")
				.getModConfigScreenFactory().create(null);
		assertEquals("Rows on one page", screen.categories.get("display").get("pageSize"));
		assertEquals("", screen.categories.get("general").get("title"));
		// 65 is above max 64, and the bounds print as doubles, hence 1.0 and 64.0.
		assertEquals("Value must be between 1.0 and 64.0", screen.edit("pageSize", "65"));
		assertEquals("Validation notBlank failed", screen.edit("title", " "));
		assertNull(screen.edit("pageSize", "32"));
		screen.close();
		assertEquals("{\"version\":2,\"pageSize\":32,\"title\":\"Tritium\",\"tooltips\":true}", Files.readString(FILE));
	}
}
