// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public boolean op;
	final Inventory inventory = new Inventory();

	public String name() { return "player"; }
	public boolean hasPermission(String permission) { return op; }
	public ItemStack getItemInHand() { return inventory.get(0); }
	public Inventory getInventory() { return inventory; }
	public Location getLocation() { return new Location(); }

	public static class Inventory extends ArrayList<ItemStack> {
		Inventory() { add(new ItemStack(Material.AIR)); }
		/**
		 * addItem just appends, unlike Bukkit, which fills matching or empty slots and can return
		 * leftovers.
		 */
		public void addItem(ItemStack stack) { add(stack); }
		public void setItemInHand(ItemStack stack) { set(0, stack); }
	}

	public static class Location {
		public Location getWorld() { return this; }
		public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("[sound] " + sound); }
	}
}
