// Stand-in for Bukkit's Sound: the names in config.yml.
package org.bukkit;

public enum Sound {
	LEVEL_UP, ANVIL_BREAK
}
