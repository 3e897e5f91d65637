// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	String name();
	default void sendMessage(String message) { System.out.println("[to " + name() + "] " + message); }
}
