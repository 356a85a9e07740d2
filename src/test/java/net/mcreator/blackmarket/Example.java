/*
 * Prints one status line per step through print, so the trader's health, the player's diamonds,
 * drops, sounds, particles and removal can be followed as the run goes. Ticks are run between
 * clicks so that each click falls after the wait, and the run ends by rendering the trader and
 * checking its texture file.
 */
package net.mcreator.blackmarket;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blackmarket.init.BlackMarketModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod as a client, places the stand, random-ticks its block, and
 * lets a player with N diamonds (first argument, default 3) right-click the trader three times.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(8, 70, 8);
		// Raw type, so m_142674_ takes the context without generic checks.
		Feature stand = ForgeRegistries.FEATURES.getValue(new ResourceLocation("black_market:black_market_stand"));
		stand.m_142674_(new FeaturePlaceContext<>(level, pos));
		System.out.println("stand placed at " + pos + ": " + level.m_8055_(pos).m_60734_());
		level.randomTick(pos);
		// The level was empty, so the only entity is the trader the block spawned.
		Mob trader = (Mob) level.entities.get(0);
		Player player = new Player(level);
		// A non-numeric first argument throws NumberFormatException.
		player.m_150109_().add(new ItemStack(Items.f_42415_, args.length > 0 ? Integer.parseInt(args[0]) : 3));
		print("spawn block ticked, now " + level.m_8055_(pos).m_60734_(), level, trader, player);
		for (int i = 1; i <= 3; i++) {
			trader.m_6096_(player, InteractionHand.MAIN_HAND);
			print("right-click " + i, level, trader, player);
			// Thirty ticks after each of the first two clicks clears the wait between trades;
			// forty after the third gives the trader time to leave before the final print.
			for (int t = 0; t < (i < 3 ? 30 : 40); t++)
				ModLoader.tickServer();
		}
		print("40 ticks later", level, trader, player);
		PoseStack pose = new PoseStack();
		ResourceLocation texture = ModLoader.RENDERERS.get(BlackMarketModEntities.BLACK_MARKET_TRADER.get()).render(trader, pose);
		System.out.printf("rendered: scale %s x %s x %s, texture %s, on the class path: %b%n", pose.scaleX, pose.scaleY, pose.scaleZ, texture,
				Example.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null);
	}

	static void print(String step, ServerLevel level, Mob trader, Player player) {
		// Drops print as item stacks, each as its count and item name.
		System.out.printf("%s: health %s, diamonds %d, dropped %s, sounds %s, particles %d, trader gone: %b%n", step, trader.m_21223_(),
				player.m_150109_().count(Items.f_42415_), level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).toList(),
				level.sounds, level.particles, trader.isRemoved());
	}
}
