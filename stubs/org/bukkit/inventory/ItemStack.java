// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType, int getAmount) {
	public int getMaxStackSize() {
		// Always 64, unlike Bukkit's per-material value.
		return 64;
	}

	@Override
	public String toString() {
		return getAmount + " " + getType;
	}
}
