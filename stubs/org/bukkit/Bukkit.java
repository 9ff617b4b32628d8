// Bukkit stand-in.
package org.bukkit;

import org.bukkit.event.Listener;

public class Bukkit {
	public static PluginManager getPluginManager() {
		return new PluginManager();
	}

	public static class PluginManager {
		public void registerEvents(Listener l, Object plugin) {
			// Only prints; no handlers get registered.
			System.out.println("registered " + l.getClass().getSimpleName());
		}
	}
}
