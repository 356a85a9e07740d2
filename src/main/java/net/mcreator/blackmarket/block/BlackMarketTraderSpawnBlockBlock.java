/*
 * Block form of the trader stand: once random ticking reaches it, it swaps itself for one trader
 * entity and resets the shared trade counter.
 */
package net.mcreator.blackmarket.block;

import net.mcreator.blackmarket.init.BlackMarketModEntities;
import net.mcreator.blackmarket.procedures.RandomTradeResetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BlackMarketTraderSpawnBlockBlock extends Block {
	public BlackMarketTraderSpawnBlockBlock() {
		// The chained call turns on random ticking; without it m_213898_ would never be called and
		// no trader would appear.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60977_());
	}

	/**
	 * Brings one trader on this spot, resets the shared trade variables, and removes the block, so
	 * one block gives one trader.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		Entity trader = BlackMarketModEntities.BLACK_MARKET_TRADER.get().m_20615_(world);
		// Centres the trader on x and z and stands it on the block's base, so (3, 64, -5) gives
		// (3.5, 64, -4.5).
		trader.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		world.m_7967_(trader);
		RandomTradeResetProcedure.execute();
		world.m_7471_(pos, false);
	}
}
