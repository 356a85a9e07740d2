/*
 * Creates the mod's block register under the black_market namespace and queues one spawn block on
 * it; the block is only built when the register runs the supplier.
 */
package net.mcreator.blackmarket.init;

import net.mcreator.blackmarket.block.BlackMarketTraderSpawnBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlackMarketModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "black_market");
	public static final RegistryObject<Block> BLACK_MARKET_TRADER_SPAWN_BLOCK = REGISTRY.register("black_market_trader_spawn_block", () -> new BlackMarketTraderSpawnBlockBlock());
}
