package me.Main.ItemGamble;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

// The Plugin java (class)
public final class Main extends JavaPlugin {
	// The Prefix
	String Prefix = "§c[§eItemGamble§c] ";
	// The Lucky and Unlucky sounds. The sounds are inputed into the config.yml
	String LuckySound = getConfig().getString("LuckySound");
	/**
	 * Both sounds are read once, when the class is created, so a changed name takes effect only
	 * after a restart. Each must match a Sound constant's name exactly, or Sound.valueOf throws
	 * when played.
	 */
	String UnluckySound = getConfig().getString("UnluckySound");
	
	// When plugin starts
	public void onEnable() {
		// Print into console saying...
		System.out.print(Prefix + "enabled");
		getConfig().options().copyDefaults(true);
		// Writes the bundled config.yml only when no file exists yet, so server owners' edited
		// messages and sounds are kept.
		saveDefaultConfig();
	}
	// When the plugin stops
	public void onDisable() {
		// Print into console saying...
		System.out.print(Prefix + "disabled");
	}
	
	// When a player runs a command
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// If the command is > /gamble <
		if (cmd.getName().equalsIgnoreCase("gamble") && sender instanceof Player){
			// Get the __player__
			Player player = (Player) sender;
			// If the player doesn't have the gamble permission
			if(!player.hasPermission("ItemGamble.gamble")){
				// Send the message to the player saying you not old enough to gamble
			    sender.sendMessage(Prefix + "§cSorry, your not old enough to gamble!");
			}
			// If the player has the gamble permission
			else {
				// Get the the item in the players hand
				ItemStack newgamble = player.getItemInHand();
				// If the item is AIR (Which id is 0)
				if (newgamble.getTypeId() == 0){
					// Tell the player... can't gamble Air *GambleError message can be changed in the config - Setting: GambleError
					player.sendMessage(Prefix + ChatColor.DARK_RED + getConfig().getString("GambleError"));
					// Stop the proccess
					return true;
				}
				// Get the players luck (between 1 and 2)
			    int rolledNumber = 1 + (int)(Math.random ()*2);
			    // If the player has good luck (2)
			    if (rolledNumber == 2){
			    	// Add the item in the players hand
			    	player.getInventory().addItem(player.getItemInHand());
			    	// Tell the player the good luck message > can be changed - Setting: GoodLuckMessage
			    	player.sendMessage(Prefix + ChatColor.GREEN + getConfig().getString("GoodLuckMessage"));
			    	// Get the lucky sound in the config and make that sound, at the players location
			    	player.getLocation().getWorld().playSound(player.getLocation(), Sound.valueOf(LuckySound), 10, 1);
			    }
			    // If the player has bad luck (1)
			    else {
			    	// Remove the item from the players hand
			    	player.getInventory().setItemInHand(new ItemStack(Material.AIR));
			    	// Send the bad luck message > can be changed - Setting: BadLuckMessage
			    	player.sendMessage(Prefix + ChatColor.RED + getConfig().getString("BadLuckMessage"));
			    	// Get the unlucky sound in the config and make that sound, at the players location
			    	player.getLocation().getWorld().playSound(player.getLocation(), Sound.valueOf(UnluckySound), 10, 1);
			    }
			}
			// True tells Bukkit the command was handled, so no usage text is shown.
			return true;
		}
		// Other commands and non-player senders such as the console land here, and false makes
		// Bukkit print the command's usage.
		return false;
	}
}
