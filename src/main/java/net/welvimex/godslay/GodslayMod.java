/*
 * Delays actions by server ticks: each queued action gets an absolute due tick, and the end phase
 * of each tick advances the shared counter and runs the due actions in queue order.
 */
package net.welvimex.godslay;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.util.ArrayList;
import java.util.List;

@Mod("godslay")
@Mod.EventBusSubscriber
public class GodslayMod {
	private static final List<Work> workQueue = new ArrayList<>();
	private static int ticks;

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(ticks + tick, action));
	}

	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			ticks++;
			List<Work> due = workQueue.stream().filter(work -> work.tick() <= ticks).toList();
			// Due work leaves the queue before it runs, so an action that queues more work does
			// not change this pass.
			workQueue.removeAll(due);
			due.forEach(work -> work.action().run());
		}
	}

	private record Work(int tick, Runnable action) {
	}
}
