/*
 * World-generation feature with no settings that puts the trader spawn block at its origin, so
 * each placed stand later becomes one trader.
 */
package net.mcreator.blackmarket.world.features;

import net.mcreator.blackmarket.init.BlackMarketModBlocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BlackMarketStandFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new BlackMarketStandFeature();
	}

	public BlackMarketStandFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The stand is the trader spawn block, set at the origin that the placement gives.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Flag 2 sends the change to clients without neighbour updates.
		context.m_159774_().m_7731_(context.m_159777_(), BlackMarketModBlocks.BLACK_MARKET_TRADER_SPAWN_BLOCK.get().m_49966_(), 2);
		// Reports success whatever stood there, since the block is written over it.
		return true;
	}
}
