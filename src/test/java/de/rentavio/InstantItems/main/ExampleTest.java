/*
 * Runs the plugin through an enable, a block break and a mob kill against the printing Bukkit
 * stubs, while the test captures System.out around main and compares the lines in call order.
 */
package de.rentavio.InstantItems.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

// Plays the server's part.
public class ExampleTest {
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		// A survival player holding the permission, with 36 empty storage slots.
		Player p = new Player(GameMode.SURVIVAL, Set.of("instantItems.use"), new Player.PlayerInventory(new ItemStack[36]));
		plugin.onDestroy(new BlockBreakEvent(new Block(Material.STONE), p));
		plugin.onKill(new EntityDeathEvent(new LivingEntity(p), new ArrayList<>(List.of(new ItemStack(Material.ROTTEN_FLESH, 2)))));
	}

	@Test
	public void example() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		main(null);
		System.setOut(old);
		// Each line is a stub print: the listener's class name, Block.setType, then two
		// PlayerInventory.addItem calls; no dropped line means World.dropItem never ran.
		assertEquals("registered Main\nSTONE becomes AIR\ninventory gets 1 STONE\ninventory gets 2 ROTTEN_FLESH\n", out.toString());
	}
}
