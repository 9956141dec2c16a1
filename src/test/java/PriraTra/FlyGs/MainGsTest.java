/*
 * Checks MainGs's fly command through the Player stub's public fields: toggling flight off resets
 * speed to 0.1, "2" sets 0.2 under flygs.fast, and refusals leave state unchanged.
 */
package PriraTra.FlyGs;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainGsTest {
	/**
	 * A new MainGs per call means any state carried between calls lives only in the Player.
	 */
	private void fly(CommandSender usando, String... args) {
		new MainGs().onCommand(usando, new Command("fly"), "fly", args);
	}

	@Test
	public void flyTurnsFlightOnThenOff() {
		Player p = new Player("flygs.use");
		fly(p);
		assertTrue(p.allowFlight);
		p.flying = true;
		p.flySpeed = 0.3f;
		fly(p);
		assertFalse(p.allowFlight || p.flying);
		assertEquals(0.1f, p.flySpeed, 0);
	}

	@Test
	public void flyTwoSetsSpeedWhileFlightIsOn() {
		Player p = new Player("flygs.use", "flygs.fast");
		fly(p);
		fly(p, "2");
		assertEquals(0.2f, p.flySpeed, 0);
	}

	@Test
	public void refusalsChangeNothing() {
		List<String> console = new ArrayList<>();
		fly(console::add);
		assertEquals(2, console.size());
		Player stranger = new Player();
		fly(stranger);
		assertTrue(stranger.messages.get(0).endsWith("You don't have permission for this."));
		Player p = new Player("flygs.use");
		fly(p, "1");
		assertTrue(p.messages.get(0).endsWith("Your fly is not enable."));
		fly(p);
		// Without flygs.fast, "3" leaves speed at 0.1; the refusal and these two calls add only
		// two messages in all.
		fly(p, "3");
		assertEquals(0.1f, p.flySpeed, 0);
		assertEquals(2, p.messages.size());
	}
}
