/*
 * Creates the feature register for the black_market namespace and adds the market stand feature.
 * Its instance comes from BlackMarketStandFeature.feature when Forge fills the feature registry.
 */
package net.mcreator.blackmarket.init;

import net.mcreator.blackmarket.world.features.BlackMarketStandFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BlackMarketModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "black_market");
	public static final RegistryObject<Feature<?>> BLACK_MARKET_STAND = REGISTRY.register("black_market_stand", BlackMarketStandFeature::feature);
}
