package net.welvimex.godslay;

import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import org.junit.Test;

import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.*;

public class GodslayModTest {
	/**
	 * Entities are placed at x 0.25, 3.25 and 6.25 in this order, which are the coordinates the
	 * expected strings use.
	 */
	Main server = new Main("player:Steve:bread", "mob:Zombie:speed", "entity:Crate");

	@Test
	public void queuedWorkRunsOnceInOrderAtTheNextTickEnd() {
		StringBuilder ran = new StringBuilder();
		GodslayMod.queueServerWork(1, () -> ran.append(1));
		GodslayMod.queueServerWork(1, () -> ran.append(2));
		// START leaves the queue alone; the first END advances the counter to the due tick and
		// runs both actions in queue order, and the second END finds nothing left.
		for (TickEvent.Phase phase : new TickEvent.Phase[] { START, END, END }) {
			ran.append(phase);
			GodslayMod.tick(new TickEvent.ServerTickEvent(phase));
		}
		assertEquals("STARTEND12END", ran.toString());
	}

	@Test
	public void godKillsTheLivingAndRemovesTheRest() {
		server.run("slay god @e", 4);
		assertEquals("[Steve dead 0.25 0.0 -1.75 effects [] inventory [bread],"
				+ " Zombie dead 3.25 0.0 -1.75 effects [speed],"
				+ " Crate removed 6.25 0.0 -1.75, lightning alive 0.5 0.0 -1.5,"
				+ " lightning alive 3.5 0.0 -1.5, lightning alive 6.5 0.0 -1.5]"
				+ "\n[TNT power 8.0 0.25 0.0 -1.75, TNT power 8.0 3.25 0.0 -1.75,"
				+ " TNT power 8.0 6.25 0.0 -1.75]", server.level.toString());
	}

	@Test
	public void godPlusEmptiesOnlyTheNamedPlayer() {
		((LivingEntity) server.level.entities.get(0)).effects.add("speed");
		server.run("slay god Nobody", 4);
		server.run("slay god @e", 3);
		server.run("slay godPlus Steve", 4);
		assertEquals("[Steve dead 0.25 0.0 -1.75 effects [] inventory [],"
				+ " Zombie alive 3.25 0.0 -1.75 effects [speed],"
				+ " Crate alive 6.25 0.0 -1.75]\n[]", server.level.toString());
	}
}
