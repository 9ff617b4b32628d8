/*
 * Puts the items that a permitted player gets from breaking blocks or killing entities straight
 * into that player's inventory. Each handler checks every dropped stack with hasSpace, and a stack
 * that fails the check is dropped at the player's feet with a chat notice. Block breaks in
 * creative mode are skipped.
 */
package de.rentavio.InstantItems.main;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Registers this instance as its own listener, so both handlers below receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	/**
	 * Cancelled breaks are skipped, so no items are given for blocks that stay in place.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onDestroy(BlockBreakEvent e) {
		e.getBlock().getDrops().clear();
		Player p = e.getPlayer();
		if (p.hasPermission("instantItems.use")) {
			Block b = e.getBlock();

			if (p.getGameMode() == GameMode.CREATIVE) {
				return;
			} else {
				if (b.getDrops() != null) {
					Collection<ItemStack> drops = e.getBlock().getDrops();
					// The drops were read before the block became air, so they still describe the
					// original block.
					b.setType(Material.AIR);

					for (ItemStack is : drops) {
						if (hasSpace(p, is)) {
							p.getInventory().addItem(is);
						} else {
							p.sendMessage("§a[INFO] §cYour Inventory is full!");
							p.getWorld().dropItem(p.getLocation(), is);
						}
					}
				}
			}
		}
	}

	@EventHandler
	public void onKill(EntityDeathEvent e) {
		if (e.getEntity().getKiller() instanceof Player) {
			Player p = e.getEntity().getKiller();

			if (p.hasPermission("instantItems.use")) {
				for (ItemStack is : e.getDrops()) {
					if (hasSpace(p, is)) {
						p.getInventory().addItem(is);
					} else {
						p.sendMessage("§a[INFO] §cYour Inventory is full!");
						p.getWorld().dropItem(p.getLocation(), is);
					}
				}
				// The drops are cleared after the loop so the death does not drop the same items
				// again.
				e.getDrops().clear();
			}
		}
	}

	/**
	 * Returns true at the first empty slot, or a same-type slot with room for the whole stack. Only
	 * storage slots are checked.
	 */
	private boolean hasSpace(Player p, ItemStack is) {
		ItemStack[] f = p.getInventory().getStorageContents();
		for (int i = 0; i < f.length; i++) {
			if (f[i] == null) {
				return true;
			} else if (f[i].getType().equals(Material.AIR)) {
				return true;
			} else if (f[i].getType().equals(is.getType())) {
				// For example, a slot with 60 stone plus a stack of 5 makes 65, which is over a
				// max of 64, so the scan moves on to the next slot.
				if (f[i].getAmount() + is.getAmount() <= is.getMaxStackSize()) {
					return true;
				}
			}
		}
		return false;
	}
}
