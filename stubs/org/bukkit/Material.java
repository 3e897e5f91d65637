// Stand-in for Bukkit's Material; AIR's id is 0.
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT
}
