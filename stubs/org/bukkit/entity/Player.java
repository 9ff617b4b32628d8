// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;

public record Player(GameMode getGameMode, Set<String> permissions, PlayerInventory getInventory) {
	public boolean hasPermission(String s) {
		return permissions.contains(s);
	}

	public void sendMessage(String s) {
		System.out.println(s);
	}

	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location();
	}

	public static class World {
		public void dropItem(Location l, ItemStack is) {
			System.out.println("dropped " + is);
		}
	}

	public static class Location {
	}

	public record PlayerInventory(ItemStack[] getStorageContents) {
		public void addItem(ItemStack is) {
			// Prints only; storage stays unchanged and no leftover map is returned.
			System.out.println("inventory gets " + is);
		}
	}
}
