package org.eu.nl.onno204.BankNotes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.eu.nl.onno204.BankNotes.Utils.ExperienceManager;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;
import standin.StandInServer;

public class BankNotesTest {

	private StandInServer server;

	//the first call starts the stand-in server, which enables the plug-in from target/classes
	private void type(String... lines) throws Exception {
		if (server == null) {
			server = new StandInServer(new File("classes"));
		}
		for (String line : lines) {
			server.type(line);
		}
	}

	private int xp() {
		return new ExperienceManager(server.player).getTotalExperience();
	}

	@Test
	public void experienceRules() {
		StandInPlayer player = new StandInPlayer();
		ExperienceManager xp = new ExperienceManager(player);
		for (int[] totalAndLevel : new int[][] { { 100, 7 }, { 500, 19 }, { 2000, 34 } }) {
			xp.setTotalExperience(totalAndLevel[0]);
			assertEquals(totalAndLevel[0], xp.getTotalExperience());
			assertEquals(totalAndLevel[1], player.getLevel());
		}
	}

	@Test
	public void enableCreatesConfigs() throws Exception {
		File[] files = { new File("plugins/BankNotes/UserConfig.yml"), new File("plugins/BankNotes/Kits.yml") };
		files[0].delete();
		files[1].delete();
		type();
		assertTrue(files[0].exists() && files[1].exists());
	}

	@Test
	public void withdraw() throws Exception {
		type("money 500", "/withdraw 100");
		assertEquals(400, server.getBalance(server.player));
		assertEquals(Material.PAPER, server.player.slots[0].getType());
		assertEquals("§1§lBanknote: 100$", server.player.slots[0].getItemMeta().getDisplayName());
		assertEquals("§a100$", server.player.slots[0].getItemMeta().getLore().get(0));
	}

	@Test
	public void xpWithdraw() throws Exception {
		type("level 10", "/xpwithdraw 60");
		assertEquals(100, xp());
		assertEquals(Material.EXP_BOTTLE, server.player.slots[0].getType());
	}

	@Test
	public void redeemBanknote() throws Exception {
		type("money 500", "/withdraw 100", "rightclick");
		assertEquals(500, server.getBalance(server.player));
		assertNull(server.player.slots[0]);
	}

	@Test
	public void redeemXpBottle() throws Exception {
		type("level 10", "/xpwithdraw 60", "rightclick");
		assertEquals(160, xp());
		assertNull(server.player.slots[0]);
	}

	@Test
	public void refusalsChangeNothing() throws Exception {
		type("money 50", "level 1", "/withdraw", "/withdraw abc", "withdraw 5", "xpwithdraw 5", "/withdraw 100", "/xpwithdraw 100");
		assertArrayEquals(new ItemStack[36], server.player.slots);
		Arrays.fill(server.player.slots, new ItemStack(Material.PAPER, 1));
		type("/withdraw 10", "/xpwithdraw 5", "rightclick");
		assertEquals(Material.PAPER, server.player.slots[35].getType());
		assertEquals(50, server.getBalance(server.player));
		assertEquals(7, xp());
	}
}
