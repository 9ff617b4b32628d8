// Bukkit stand-in.
package org.bukkit.entity;

public record LivingEntity(Player getKiller) {
}
