// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	DARK_RED, RED, GREEN;

	public String toString() { return "§" + "4ca".charAt(ordinal()); }
}
