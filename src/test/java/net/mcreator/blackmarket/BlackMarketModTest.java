/*
 * JUnit tests that drive the mod through the Forge and Minecraft classes: the mod is loaded once,
 * each test gets a fresh level, and server ticks are run through ModLoader. The work queue in
 * BlackMarketMod and BlackMarketModVariables are static and outlive a test, so settle ticks them
 * out before each one. They cover registration, delayed-work timing, paid trades and the wait
 * between them, the spawn block, the stand feature and the renderer.
 */
package net.mcreator.blackmarket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blackmarket.entity.BlackmarketTraderEntity;
import net.mcreator.blackmarket.init.BlackMarketModBlocks;
import net.mcreator.blackmarket.init.BlackMarketModEntities;
import net.mcreator.blackmarket.network.BlackMarketModVariables;
import net.mcreator.blackmarket.procedures.TradeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlackMarketModTest {
	/**
	 * JUnit makes a new test instance per test method, so each test starts with an empty level.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void settle() {
		// Fifty is above the longest wait any test relies on, the 40 ticks after a third trade.
		ticks(50); // work queued by an earlier test runs out first
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			ModLoader.tickServer();
	}

	/**
	 * Built from the registered type so it starts at 24 health, and added so the level lists it.
	 */
	BlackmarketTraderEntity trader() {
		BlackmarketTraderEntity trader = BlackMarketModEntities.BLACK_MARKET_TRADER.get().m_20615_(level);
		level.m_7967_(trader);
		return trader;
	}

	Player player(int diamonds) {
		Player player = new Player(level);
		player.m_150109_().add(new ItemStack(Items.f_42415_, diamonds));
		return player;
	}

	List<Entity> drops() {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).toList();
	}

	@Test
	void loadRegistersTheModsEntriesAndANewTraderStandsAtStage24() {
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("black_market:black_market_trader_spawn_block")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("black_market:black_market_stand")));
		LivingEntity trader = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("black_market:black_market_trader")).m_20615_(level);
		assertEquals(24, trader.m_21223_());
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfTheTickWhereItsCountReachesZero() {
		int[] runs = {0};
		// A count of one runs at the first END phase.
		BlackMarketMod.queueServerWork(1, () -> runs[0]++);
		// A START phase alone does not count down.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(0, runs[0]);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		ticks(3);
		assertEquals(1, runs[0]);
	}

	@Test
	void threePaidTradesThenTheTraderLeaves() {
		BlackmarketTraderEntity trader = trader();
		Player player = player(3);
		// Each paid right-click lowers the trader's health by one: 24 to 23, 22, then 21.
		for (int stage = 23; stage >= 21; stage--) {
			trader.m_6096_(player, InteractionHand.MAIN_HAND);
			assertEquals(stage, trader.m_21223_());
			ticks(30);
		}
		assertEquals(3, drops().size());
		assertEquals(0, player.m_150109_().count(Items.f_42415_));
		assertFalse(trader.isRemoved());
		ticks(10);
		assertTrue(trader.isRemoved());
		assertEquals(30, level.particles);
		// Reads 0 whether the key was set to 0 or never set, since a missing double reads as 0.
		assertEquals(0, trader.getPersistentData().m_128459_("tradeAmount"));
		// Index 3 is the fourth sound recorded in this test's level.
		assertEquals("minecraft:entity.illusioner.mirror_move", level.sounds.get(3).toString());
	}

	@Test
	void noTradeWithoutADiamondFromAPlayerOrBeforeThe30Ticks() {
		BlackmarketTraderEntity trader = trader();
		trader.m_6096_(player(0), InteractionHand.MAIN_HAND);
		// The source here is another trader, not a player.
		TradeProcedure.execute(level, 0, 0, 0, trader, trader());
		// Neither click traded: health is still 24 and nothing dropped.
		assertEquals(24, trader.m_21223_());
		assertEquals(List.of(), drops());
		Player player = player(3);
		trader.m_6096_(player, InteractionHand.MAIN_HAND);
		ticks(29);
		// Twenty-nine ticks after the first trade the trader refuses: health stays 23 and only one
		// diamond is gone.
		trader.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(23, trader.m_21223_());
		assertEquals(2, player.m_150109_().count(Items.f_42415_));
		// The thirtieth tick ends the wait, and the next click trades.
		ticks(1);
		trader.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(22, trader.m_21223_());
	}

	@Test
	void eachTraderWaitsOnItsOwnEarlierTrade() {
		// One trader trades and 30 ticks pass; a second, new trader then trades at once, going
		// from 24 to 23.
		trader().m_6096_(player(1), InteractionHand.MAIN_HAND);
		ticks(30);
		BlackmarketTraderEntity trader = trader();
		trader.m_6096_(player(2), InteractionHand.MAIN_HAND);
		assertEquals(23, trader.m_21223_());
	}

	@Test
	void spawnBlockGivesOneFreshTraderOnItsSpotAndGoes() {
		BlackMarketModVariables.tradeAmount = 1;
		BlockPos pos = new BlockPos(3, 64, -5);
		level.m_7731_(pos, BlackMarketModBlocks.BLACK_MARKET_TRADER_SPAWN_BLOCK.get().m_49966_(), 3);
		level.randomTick(pos);
		assertEquals(1, level.entities.size());
		BlackmarketTraderEntity trader = (BlackmarketTraderEntity) level.entities.get(0);
		// The position floors back to the block: (3.5, 64, -4.5) gives (3, 64, -5).
		assertEquals(pos, new BlockPos(trader.m_20185_(), trader.m_20186_(), trader.m_20189_()));
		assertEquals(24, trader.m_21223_());
		// Reading back the default block shows the spawn block removed itself.
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		assertEquals(0, BlackMarketModVariables.tradeAmount);
	}

	@Test
	@SuppressWarnings("unchecked")
	void standFromTheRegistryPutsTheSpawnBlockAtItsOrigin() throws Exception {
		BlockPos pos = new BlockPos(0, 80, 16);
		Feature<?> stand = ForgeRegistries.FEATURES.getValue(new ResourceLocation("black_market:black_market_stand"));
		// The raw cast allows calling m_142674_ on a wildcard feature, hence the unchecked
		// suppression.
		assertTrue(((Feature) stand).m_142674_(new FeaturePlaceContext<>(level, pos)));
		assertEquals(BlackMarketModBlocks.BLACK_MARKET_TRADER_SPAWN_BLOCK.get(), level.m_8055_(pos).m_60734_());
		// The data-pack JSON must name the registered feature type; the match depends on its exact
		// spacing.
		String configured = new String(getClass().getResourceAsStream("/data/black_market/worldgen/configured_feature/black_market_stand.json").readAllBytes());
		assertTrue(configured.contains("\"type\": \"black_market:black_market_stand\""));
	}

	@Test
	void rendererDrawsTheTraderScaledWithATextureOnTheClassPath() {
		PoseStack pose = new PoseStack();
		ResourceLocation texture = ModLoader.RENDERERS.get(BlackMarketModEntities.BLACK_MARKET_TRADER.get()).render(trader(), pose);
		// 0.9375 is 15/16, applied on all three axes.
		assertEquals(List.of(0.9375f, 0.9375f, 0.9375f), List.of(pose.scaleX, pose.scaleY, pose.scaleZ));
		// Turns namespace:path into /assets/namespace/path to look the texture up on the class
		// path.
		assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
	}
}
