/*
 * Registers the trader entity type, then, on mod bus events, initialises the entity on the main
 * thread and supplies its attributes. The type must already be registered before the attribute
 * event reads it through the registry object.
 */
package net.mcreator.blackmarket.init;

import net.mcreator.blackmarket.entity.BlackmarketTraderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlackMarketModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "black_market");
	/**
	 * AMBIENT category, tracked within 64 blocks with updates every 3 ticks and velocity syncing;
	 * the client factory reuses the same constructor, and 0.6f by 1.95f is the hitbox width and
	 * height.
	 */
	public static final RegistryObject<EntityType<BlackmarketTraderEntity>> BLACK_MARKET_TRADER = register("black_market_trader", EntityType.Builder.<BlackmarketTraderEntity>m_20704_(BlackmarketTraderEntity::new, MobCategory.AMBIENT)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackmarketTraderEntity::new).m_20699_(0.6f, 1.95f));

	/**
	 * The builder runs only inside the supplier, at registration time.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers init to the main thread, because common setup handlers for different
		// mods may run in parallel.
		event.enqueueWork(() -> {
			BlackmarketTraderEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation fires after the registries are filled.
		event.put(BLACK_MARKET_TRADER.get(), BlackmarketTraderEntity.createAttributes().m_22265_());
	}
}
