/*
 * Runs the plugin on the stub server with standard output captured. It checks that enabling
 * completes a partial config file, and that particles follow the file both before and after the
 * reload command.
 */
package com.zaltaza.net;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PHandlerTest {
	@Test
	public void enableParticlesAndReload() throws Exception {
		Path config = Path.of("plugins/PHandler/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Frequency: 1\nParticleType: FLAME\n");
		Server server = new Server();
		assertEquals("Frequency: 1\nParticleType: FLAME\nUsePermission: phandler.use\nDensity: 10\n", Files.readString(config));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		server.join(new Player("Steve", true, List.of("phandler.use")));
		server.join(new Player("Bob", false, List.of("phandler.use")));
		// Frequency 1 means a 50 ms period here, so 300 ms allows several runs; Bob, who is not
		// flying, must print nothing.
		Thread.sleep(300);
		assertTrue(out.toString().matches("(Steve: 10 FLAME\n)+"));

		Files.writeString(config, "Frequency: 1\nParticleType: HEART\nDensity: 3\n");
		server.dispatchCommand(message -> {}, "fpreload");
		Thread.sleep(100);
		// Clearing after a pause drops lines from any run that began before the reload took
		// effect.
		out.reset();
		Thread.sleep(300);
		assertTrue(out.toString().matches("(Steve: 3 HEART\n)+"));
	}
}
