// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

/**
 * No dropped-experience value, unlike Bukkit.
 */
public record EntityDeathEvent(LivingEntity getEntity, List<ItemStack> getDrops) {
}
