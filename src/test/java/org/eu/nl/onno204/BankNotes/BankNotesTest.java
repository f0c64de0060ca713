/*
 * Drives the compiled plugin through StandInServer, which acts as server, economy and sole player.
 * A test's first type call builds that server, which enables the plugin, and later lines feed it
 * commands, clicks, money and levels. The same server is wrapped in an ExperienceManager so that
 * tests read and set its experience.
 */
package org.eu.nl.onno204.BankNotes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.eu.nl.onno204.BankNotes.Utils.ExperienceManager;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

public class BankNotesTest {

	private StandInServer server;
	private ExperienceManager xp;

	//the first call starts the stand-in server with target/classes
	private void type(String... lines) throws Exception {
		if (server == null) {
			server = new StandInServer(new File("classes"));
			xp = new ExperienceManager(server);
		}
		for (String line : lines) {
			server.type(line);
		}
	}

	@Test
	public void experienceRules() throws Exception {
		type();
		for (int[] levelAndTotal : new int[][] { { 10, 174 }, { 20, 581 }, { 40, 3021 } }) {
			server.setLevel(levelAndTotal[0]);
			server.setExp(0.5f);
			assertEquals(levelAndTotal[1], xp.getTotalExperience());
			xp.setTotalExperience(levelAndTotal[1]);
			assertEquals(levelAndTotal[0], server.getLevel());
		}
	}

	@Test
	public void enableCreatesConfigs() throws Exception {
		File users = new File("plugins/BankNotes/UserConfig.yml"), kits = new File("plugins/BankNotes/Kits.yml");
		users.delete();
		kits.delete();
		type();
		assertTrue(users.exists() && kits.exists());
	}

	@Test
	public void withdrawAndRedeemBanknote() throws Exception {
		// The left click runs before the checks, so they also show that it leaves both the note
		// and the balance alone.
		type("money 500", "/withdraw 100", "leftclick");
		assertEquals(400, server.getBalance(server));
		assertEquals("§1§lBanknote: 100$", server.slots[0].getItemMeta().getDisplayName());
		type("rightclick");
		assertEquals(500, server.getBalance(server));
		assertNull(server.slots[0]);
	}

	@Test
	public void withdrawAndRedeemXpBottle() throws Exception {
		// Level 10 with an empty bar is 160 points, so taking 60 leaves 100.
		type("level 10", "/xpwithdraw 60");
		assertEquals(100, xp.getTotalExperience());
		type("rightclick");
		assertEquals(160, xp.getTotalExperience());
		assertNull(server.slots[0]);
	}

	@Test
	public void refusalsChangeNothing() throws Exception {
		// Missing and non-numeric amounts, console senders, and amounts above the 50 money or the
		// 7 points of level 1 must all leave the inventory empty.
		type("money 50", "level 1", "/withdraw", "/withdraw abc", "withdraw 5", "xpwithdraw 5", "/withdraw 100", "/xpwithdraw 100");
		assertArrayEquals(new ItemStack[36], server.slots);
		Arrays.fill(server.slots, new ItemStack(Material.PAPER, 1));
		type("/withdraw 10", "/xpwithdraw 5", "rightclick");
		assertNotNull(server.slots[35]);
		assertEquals(50, server.getBalance(server));
		assertEquals(7, xp.getTotalExperience());
	}
}
