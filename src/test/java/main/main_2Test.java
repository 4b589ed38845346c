/*
 * Drives the plugin end to end by feeding join lines and typed commands to StandInServer.run and
 * checking the text it prints. Each join line grants the player the permissions listed after the
 * name, and the word op makes the player an op. Lines run in the given order, so items and game
 * modes set by earlier lines are still there for later ones.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

// Each test starts the stand-in server, which loads main_2 from plugin.yml, and types the lines into it.
class main_2Test {

	private static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Writing and reading both use UTF-8, so the umlauts in the plugin's messages (Geändert,
		// gelöscht) match the test strings.
		StandInServer.run(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	private static void assertShows(String out, String... lines) {
		// The lines must appear next to each other, and the last one must be complete because of
		// the trailing newline. The whole output becomes the failure message.
		assertTrue(out.contains(String.join("\n", lines) + "\n"), out);
	}

	@Test
	void enablesAndDisables() throws Exception {
		// The input ends at "stop", so "join Late" is never read. The exact match shows that
		// nothing besides the enable and disable messages is printed.
		assertEquals("console: [Bau Modus] Build is Enabled\nconsole: [Bau Modus] Build is Disabled\n", run("stop", "join Late"));
	}

	@Test
	void gmAndGamemodeSetTheGameMode() throws Exception {
		String out = run("join Steve system.gm build.gm", "Steve /gm 1", "Steve /gamemode spectator", "Steve /gm");
		assertShows(out, "Steve's game mode: CREATIVE", "to Steve: [Bau Modus] Dein Spielmodus wurde auf Kreativ Geändert");
		assertShows(out, "Steve's game mode: SPECTATOR", "to Steve: [Bau Modus] Dein Spielmodus wurde auf Zuschauer Geändert");
		assertShows(out, "<Steve> /gm", "to Steve: [Bau Modus] Benutzung: /gm <0/1/2/3>");
	}

	@Test
	void dayAndNightSetTheWorldTime() throws Exception {
		String out = run("join Steve system.day system.night", "Steve /day", "Steve /night");
		assertShows(out, "world time: 6000", "to Steve: [Bau Modus] Es ist jetzt Tag!");
		assertShows(out, "world time: 15000", "to Steve: [Bau Modus] Es Ist jetzt Nacht!");
	}

	@Test
	void buildOnOffHelpAndUsage() throws Exception {
		String out = run("join Steve system.build", "Steve /build on", "Steve /build off", "Steve /build help", "Steve /build");
		assertShows(out, "Steve's game mode: CREATIVE", "to Steve: [Bau Modus] Du bist nun im Bau Modus! und kannst jetzt die Befehel benutzen!");
		assertShows(out, "Steve's game mode: SURVIVAL", "to Steve: [Bau Modus] Du bist nun nicht mehr im Bau Modus! und kannst die Befehle nicht mehr Benutzen!");
		assertShows(out, "to Steve: [Bau Modus] /wan  - Gibt dir eine Holzaxt (WorldEdit)", "to Steve: [Bau Modus] /cl  - Löscht dein Inventar");
		// Unlike the plugin's own messages, this line has no [Bau Modus] prefix. PluginCommand
		// sends its usage text this way when onCommand returns false.
		assertShows(out, "<Steve> /build", "to Steve: Usage: /build <on/off/help>");
	}

	@Test
	void iListsAndGivesTheSpecialItems() throws Exception {
		String out = run("join Alex op", "Alex /i", "Alex /i 0", "Alex /i 1", "Alex /i 2", "Alex /i 3");
		assertShows(out, "to Alex: [Bau Modus] 3 - Pilzblock", "to Alex: [Bau Modus] Benutze: /i <id>");
		// addItem appends, so the four /i calls build up the list in the order they were typed.
		assertShows(out, "Alex's inventory: [BARRIER, COMMAND, DRAGON_EGG, RED_MUSHROOM]", "to Alex: [Bau Modus] Du hasst ein Pilz block Erhalten");
	}

	@Test
	void clearAndClEmptyTheInventory() throws Exception {
		String out = run("join Alex op", "Alex /i 0", "Alex /clear", "Alex /i 2", "Alex /cl");
		assertShows(out, "<Alex> /clear", "Alex's inventory: []", "to Alex: [Bau Modus] Deine inventar wurde gelöscht!");
		assertShows(out, "<Alex> /cl", "Alex's inventory: []", "to Alex: [Bau Modus] Deine inventar wurde gelöscht!");
	}

	@Test
	void invseeOpensTheTargetsInventory() throws Exception {
		String out = run("join Alex op", "join Steve system.invsee", "Alex /i 2", "Steve /invsee Alex");
		assertShows(out, "to Steve: [Bau Modus] Du siehst dir Jetzt das inventar von Alex an!", "Steve opens Alex's inventory: [DRAGON_EGG]");
	}

	@Test
	void invseeOfAPlayerOfflineOrFromTheConsoleGivesTheUsage() throws Exception {
		String out = run("join Steve system.invsee", "Steve /invsee Nobody", "/invsee Steve");
		// The console is not a Player, so after its own message it also gets the usage text.
		assertShows(out, "to Steve: [Bau Modus] Der Spieler ist nicht Online!", "to Steve: /invsee <player>");
		assertShows(out, "console: [Bau Modus] Du bist kein Spieler!", "console: /invsee <player>");
	}

	@Test
	void withoutPermissionNothingChanges() throws Exception {
		// /gamemode 1-3 ask for build.gm, not system.gm; /i asks for op
		String out = run("join Bob system.gm", "Bob /gamemode creative", "Bob /day", "Bob /night", "Bob /build on", "Bob /clear",
				"Bob /cl", "Bob /i 2", "Bob /invsee Bob");
		// A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
		// number of denials, one for each of the nine commands.
		assertEquals(9, out.split("keine rechte", -1).length - 1, out);
		assertFalse(out.contains("game mode") || out.contains("world time") || out.contains("inventory:") || out.contains("opens"), out);
		// Even after being refused, /invsee also answers with its usage text.
		assertShows(out, "<Bob> /invsee Bob", "to Bob: /invsee <player>");
	}

	@Test
	void wanChatsWorldEditsWandForTheAxe() throws Exception {
		String out = run("join Alex system.wan", "Alex /wan", "join Bob", "Bob /wan");
		// /wan makes Alex chat "//wand". dispatch strips one slash and finds the "/wand" entry
		// that run registered for WandCommand.
		assertShows(out, "<Alex> //wand", "Alex's inventory: [WOOD_AXE]");
		assertShows(out, "<Bob> /wan", "to Bob: [Bau Modus] Du has keine rechte darfür!");
		assertFalse(out.contains("Bob's inventory"), out);
	}
}
