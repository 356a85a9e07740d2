/*
 * Holds three shared numbers as static fields, so each is one value for the whole running game,
 * not per world or player, and each starts at 0.
 */
package net.mcreator.blackmarket.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackMarketModVariables {
	public static double randomTrade = 0;
	public static double tradeAmount = 0;
	public static double blackmarkettraderSpawn = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
