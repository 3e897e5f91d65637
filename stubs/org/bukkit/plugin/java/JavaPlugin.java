// Stand-in for Bukkit's JavaPlugin; main is a small Minecraft server.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	static Config config;
	static Path file;

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	public Config getConfig() { return config; }

	public void saveDefaultConfig() {
		try {
			if (!Files.exists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static class Config extends HashMap<String, Object> {
		/**
		 * A missing key gives the text "null" here, where Bukkit's getString gives null.
		 */
		public String getString(String path) { return "" + get(path); }
		public Config options() { return this; }
		/**
		 * copyDefaults ignores its argument, unlike Bukkit, where it decides whether defaults are
		 * copied into the config.
		 */
		public void copyDefaults(boolean copy) {}
	}

	public static void main(String[] args) throws Exception {
		var yaml = new Yaml();
		Map<String, Object> plugin = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		file = Path.of("plugins", plugin.get("name") + "", "config.yml");
		(config = new Config()).putAll(yaml.load(JavaPlugin.class.getResourceAsStream("/config.yml")));
		if (Files.exists(file))
			config.putAll(yaml.load(Files.newInputStream(file)));
		var main = (JavaPlugin) Class.forName(plugin.get("main") + "").getConstructor().newInstance();
		main.onEnable();
		var player = new Player();
		var in = new Scanner(System.in);
		for (String line; !(line = in.nextLine()).equals("stop"); System.out.println("[inventory] " + player.getInventory())) {
			var words = line.split(" ");
			player.op |= line.equals("op");
			if (words[0].equals("give"))
				player.getInventory().setItemInHand(new ItemStack(Material.valueOf(words[1])));
			CommandSender sender = line.startsWith("/") ? player : () -> "console";
			var label = words[0].substring(sender == player ? 1 : 0);
			var command = ((Map<String, Map<String, String>>) plugin.get("commands")).get(label);
			if (command != null && !main.onCommand(sender, () -> label, label, Arrays.copyOfRange(words, 1, words.length)))
				sender.sendMessage(command.get("usage").replace("<command>", label));
		}
		main.onDisable();
	}
}
