// Bukkit stand-in.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public record Block(Material type) {
	public void setType(Material m) {
		// Prints only; the type stays unchanged.
		System.out.println(type + " becomes " + m);
	}

	public List<ItemStack> getDrops() {
		return new ArrayList<>(List.of(new ItemStack(type, 1)));
	}
}
