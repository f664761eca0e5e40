/*
 * Loads NoDrift through Loader in one temp directory, first on the server, where motion is kept,
 * then on the client, where it is cleared only for a flying player with no key held and only while
 * useNoDrift is true; the false value must also be saved to no-drift.cfg.
 */
package me.ralronor.nodrift;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class NoDriftTest {
	/**
	 * Both fields start at 1 from the first two words, so the expected sum is 2 when the tick
	 * leaves them and 0 when it clears both.
	 */
	private static void assertTick(double motion, String... state) throws Exception {
		EntityPlayer p = Loader.tick(state);
		assertEquals(motion, p.field_70159_w + p.field_70179_y, 0);
	}

	@Test
	public void stopsDrift() throws Exception {
		File run = Files.createTempDirectory(null).toFile();
		Loader.load(NoDrift.class.getName(), Side.SERVER, run);
		assertTick(2, "1", "1", "flying");
		Mod mod = Loader.load(NoDrift.class.getName(), Side.CLIENT, run);
		assertTick(0, "1", "1", "flying");
		assertTick(2, "1", "1", "flying", "d");
		assertTick(2, "1", "1");
		Loader.config(mod, "useNoDrift", "false");
		assertTick(2, "1", "1", "flying");
		// Index 1 because Properties.store writes a date comment line first.
		assertEquals("client.useNoDrift=false", Files.readAllLines(run.toPath().resolve("no-drift.cfg")).get(1));
	}
}
