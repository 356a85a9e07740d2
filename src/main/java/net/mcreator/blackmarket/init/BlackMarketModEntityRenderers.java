/*
 * Binds the trader entity type to its renderer on the client only, so a dedicated server never
 * loads the renderer class.
 */
package net.mcreator.blackmarket.init;

import net.mcreator.blackmarket.client.renderer.BlackmarketTraderRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlackMarketModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer's constructor reference is the factory, and it is called with a context
		// when renderers are created.
		event.registerEntityRenderer(BlackMarketModEntities.BLACK_MARKET_TRADER.get(), BlackmarketTraderRenderer::new);
	}
}
