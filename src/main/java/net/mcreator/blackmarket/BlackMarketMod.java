/*
 * Sets the mod up and runs delayed server work. The constructor hooks the three deferred
 * registries onto the mod event bus and registers this object on the Forge bus, which is how tick
 * receives server ticks. queueServerWork puts actions with a count into one static queue, and tick
 * counts them down and runs those that reach zero.
 */
package net.mcreator.blackmarket;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.blackmarket.init.BlackMarketModBlocks;
import net.mcreator.blackmarket.init.BlackMarketModEntities;
import net.mcreator.blackmarket.init.BlackMarketModFeatures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("black_market")
public class BlackMarketMod {
	/**
	 * Key is the action, value the ticks left; the concurrent queue lets entries be added while
	 * tick iterates, without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public BlackMarketMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlackMarketModBlocks.REGISTRY.register(bus);
		BlackMarketModEntities.REGISTRY.register(bus);
		BlackMarketModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Runs the action once, at the end of the server tick where its count of ticks reaches zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// START and END are both posted each tick, so keeping only END counts down once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Running after the pass means work queued by an action is first counted down on the
			// next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
