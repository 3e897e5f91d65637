/*
 * Runs the plugin on the stub server: run feeds scripted input lines, ending with stop, to
 * JavaPlugin.main and returns all printed output, and each test asserts on chat, sound and
 * inventory lines or the config file.
 */
package me.Main.ItemGamble;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;

public class MainTest {
	static String run(String lines) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream((lines + "stop\n").getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(null);
		return out.toString("UTF-8");
	}

	public void testEnableAndDisable() throws Exception {
		var config = Path.of("plugins/ItemGamble/config.yml");
		Files.deleteIfExists(config);
		assert run("").matches(".*enabled.*disabled") && Files.exists(config);
		Files.writeString(config, "GambleError: Edited");
		// 19 is the byte length of the text written above, so the run left the edited file
		// unchanged.
		assert run("op\n/gamble\n").contains("§4Edited") && Files.size(config) == 19;
		Files.delete(config);
	}

	public void testGamble() throws Exception {
		var printed = run("op\n" + "give STONE\n/gamble\n".repeat(30));
		assert printed.contains("§aDoubled!\n[sound] LEVEL_UP\n[inventory] [STONE, STONE");
		assert printed.contains("§cLost!\n[sound] ANVIL_BREAK\n[inventory] [AIR");
	}

	public void testRefusals() throws Exception {
		// The bare gamble line comes from the console; the player then tries once before op and
		// once holding only air.
		var printed = run("gamble\n/gamble\nop\n/gamble\n");
		assert printed.contains("[to console] /gamble\n") && printed.contains("§cSorry");
		assert printed.contains("§4You can't gamble air!");
	}
}
