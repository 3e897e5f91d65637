// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type) {
	/**
	 * Ordinal here: DIRT gives 2, not Bukkit's 3.
	 */
	public int getTypeId() { return type.ordinal(); }
	public String toString() { return type.name(); }
}
