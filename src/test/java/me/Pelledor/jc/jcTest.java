/*
 * Runs the plugin in the stub server with player Al joining twice, captures standard output, and
 * checks the saved config and each stage's output.
 */
package me.Pelledor.jc;
import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.junit.*;
public class jcTest {
	static String config;
	static String[] runs;
	@BeforeClass
	public static void run() throws Exception {
		var file = Files.createDirectories(Path.of("plugins/JoinCommands")).resolve("config.yml");
		Files.writeString(file, "FirstPlayerJoinCommands: [f %player%]\nFirstPlayerConsoleJoinCommands: [c %player%]\nJoinCommands: [j]\nConsoleJoinCommands: [help]");
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The repeated name makes the second Al a returning player, so only the first join should
		// get the FirstPlayer commands.
		org.bukkit.Bukkit.main(new String[] {"Al", "Al"});
		// Splitting at each player /help gives runs[0] the first join, runs[1] the first reply,
		// the first quit and the second join, and runs[2] the second reply and quit.
		runs = out.toString("UTF-8").split("Al issued server command: /help");
		config = Files.readString(file);
	}
	@Test public void enable() { assertTrue(config.contains("[help]\nJoinMessage: '&e%player% joined'")); }
	@Test public void messages() { assertTrue(runs[0].contains("§c§eAl joined") && runs[2].endsWith("=\n§c§eAl left\n")); }
	@Test public void joinCommands() { assertTrue(runs[0].contains(": /f Al\nCONSOLE issued server command: /c Al") && runs[1].contains(": /j\nCONSOLE issued server command: /help") && !runs[1].matches("(?s).*/[fc] Al.*")); }
	@Test public void help() { assertTrue(runs[2].contains("com\n[to Al] §cOur §4You§fTube§c Channel§f:\n[to Al] §chttps://youtube.com\n") && !runs[1].contains("[to CONSOLE]")); }
}
