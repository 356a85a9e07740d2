// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	// The stand-in has one thread, so enqueued work runs at once.
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
