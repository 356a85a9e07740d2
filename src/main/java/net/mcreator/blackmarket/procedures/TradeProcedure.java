/*
 * Runs one step of a three-stage trade between a player and a trader entity. The trader's stage is
 * the number m_21223_ returns, and a tradeAmount value in the trader's persistent data acts as a
 * gate. At stages 24, 23 and 22, the buyer must pass the m_36063_ check for Items.f_42415_. When
 * it does, m_36022_ is called with a predicate for that item and a count of 1, and a shared random
 * number picks one of ten reward stacks to spawn at (x, y, z). A sound then plays and m_21153_
 * lowers the stage by one. Each stage's tradeAmount write is queued with
 * BlackMarketMod.queueServerWork rather than made at once, and the last stage queues closing
 * effects that reset tradeAmount and call m_146870_ on the trader.
 */
package net.mcreator.blackmarket.procedures;

import net.mcreator.blackmarket.BlackMarketMod;
import net.mcreator.blackmarket.network.BlackMarketModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields of its own; its one piece of shared
 * state is BlackMarketModVariables.randomTrade.
 */
public class TradeProcedure {
	/**
	 * Expects entity to be the trader and sourceentity the buyer; x, y and z are the spawn point
	 * for rewards and, wrapped in a BlockPos, the sound position. The three stage blocks are
	 * tested one after another within one call, so a stage change made by an earlier block is seen
	 * by the later checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used without further null checks below, including inside the queued
		// lambdas, so a missing one ends the call before any inventory or world change.
		if (entity == null || sourceentity == null)
			return;
		// The trader's health marks the trade stage: 24 before the first trade, then 23 and 22
		if ((entity instanceof LivingEntity _trader ? _trader.m_21223_() : -1) == 24) {
			// A non-player source, or one failing the m_36063_ check for Items.f_42415_, leaves
			// the trader at stage 24 with nothing consumed, spawned or played.
			if (sourceentity instanceof Player _buyer && _buyer.m_150109_().m_36063_(new ItemStack(Items.f_42415_))) {
				if (sourceentity instanceof Player _player) {
					// The m_36022_ call comes before the roll, and the reward below is chosen
					// without looking at what that call returned; the predicate compares item
					// identity only.
					_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42415_, 1, _player.f_36095_.m_39730_());
				}
				// randomTrade is a static in BlackMarketModVariables, so all traders and stages
				// share and overwrite it. It is read only in the bands just below, never in the
				// queued lambdas, so a later call replacing it cannot change a reward already
				// chosen.
				BlackMarketModVariables.randomTrade = Math.random();
				// Math.random returns a value in [0, 1), and the ten bands are half-open and 0.1
				// wide, so exactly one band matches and each reward has a one-in-ten chance. For
				// example, 0.43 fails every test until the [0.4, 0.5) band and spawns
				// Blocks.f_152480_.
				if (BlackMarketModVariables.randomTrade >= 0 && BlackMarketModVariables.randomTrade < 0.1) {
					if (world instanceof Level _level) {
						// Spawning is skipped when m_5776_ is true, so on that side the roll and
						// the payment still happen but no item entity is added.
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50375_));
							// m_32010_(10) is applied to every spawned reward in all three stages,
							// before the entity is added with m_7967_.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (BlackMarketModVariables.randomTrade >= 0.1 && BlackMarketModVariables.randomTrade < 0.2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50752_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (BlackMarketModVariables.randomTrade >= 0.2 && BlackMarketModVariables.randomTrade < 0.3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50085_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (BlackMarketModVariables.randomTrade >= 0.3 && BlackMarketModVariables.randomTrade < 0.4) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50258_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (BlackMarketModVariables.randomTrade >= 0.4 && BlackMarketModVariables.randomTrade < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_152480_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (BlackMarketModVariables.randomTrade >= 0.5 && BlackMarketModVariables.randomTrade < 0.6) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50222_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (BlackMarketModVariables.randomTrade >= 0.6 && BlackMarketModVariables.randomTrade < 0.7) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50317_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (BlackMarketModVariables.randomTrade >= 0.7 && BlackMarketModVariables.randomTrade < 0.8) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50093_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (BlackMarketModVariables.randomTrade >= 0.8 && BlackMarketModVariables.randomTrade < 0.9) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// This band's reward comes from Items rather than Blocks; the
							// ItemStack constructor accepts either, so the spawn path is the same.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42642_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Math.random never returns 1, so this band covers the remainder [0.9, 1).
				if (BlackMarketModVariables.randomTrade >= 0.9 && BlackMarketModVariables.randomTrade < 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50272_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The sound plays on either side. When m_5776_ is false it goes through m_5594_
				// with a null first argument at the BlockPos; otherwise it goes through m_7785_ at
				// the exact coordinates. getValue looks the event up by name in the Forge sound
				// registry.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// A trader that is not a LivingEntity cannot get here, because stage 24 was read
				// through the same cast and a non-living trader reads as -1.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(23);
				// This trader's tradeAmount is set only after 30 ticks, not at once. As a result, the
				// stage 23 block later in this same call does not fire.
				BlackMarketMod.queueServerWork(30, () -> {
					// Until this runs, calls that see stage 23 fail the tradeAmount == 1 gate
					// below, so the delay acts as a wait between the first and second trade.
					entity.getPersistentData().m_128347_("tradeAmount", 1);
				});
			}
		}
		// Stage 23 needs both the stage value and tradeAmount 1. Within this procedure only the
		// lambda queued by the stage 24 block writes 1, so this stage stays closed until that
		// lambda has run. m_128459_ is compared as a double, matching the m_128347_ writes.
		if ((entity instanceof LivingEntity _trader ? _trader.m_21223_() : -1) == 23 && entity.getPersistentData().m_128459_("tradeAmount") == 1 && (sourceentity instanceof Player _buyer && _buyer.m_150109_().m_36063_(new ItemStack(Items.f_42415_)))) {
			if (sourceentity instanceof Player _player) {
				// Paid for in the same way as stage 24, again before the roll.
				_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42415_, 1, _player.f_36095_.m_39730_());
			}
			// A fresh roll for this trade; it overwrites the shared field, so the value from the
			// stage 24 trade is not reused.
			BlackMarketModVariables.randomTrade = Math.random();
			// Same ten bands and rewards as stage 24; for example, 0.95 falls only in the last
			// band and spawns Blocks.f_50272_.
			if (BlackMarketModVariables.randomTrade >= 0 && BlackMarketModVariables.randomTrade < 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50375_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.1 && BlackMarketModVariables.randomTrade < 0.2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50752_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.2 && BlackMarketModVariables.randomTrade < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50085_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.3 && BlackMarketModVariables.randomTrade < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50258_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.4 && BlackMarketModVariables.randomTrade < 0.5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_152480_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.5 && BlackMarketModVariables.randomTrade < 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50222_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.6 && BlackMarketModVariables.randomTrade < 0.7) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50317_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.7 && BlackMarketModVariables.randomTrade < 0.8) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50093_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.8 && BlackMarketModVariables.randomTrade < 0.9) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42642_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.9 && BlackMarketModVariables.randomTrade < 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50272_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Same sound and side split as the first trade.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Moves the trader to stage 22. The next block cannot fire in this same call, because
			// 2 is written only by the lambda queued just below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(22);
			// Writes 2 after a delay of 30, gating stage 22 the same way stage 23 is gated.
			BlackMarketMod.queueServerWork(30, () -> {
				entity.getPersistentData().m_128347_("tradeAmount", 2);
			});
		}
		// Final stage: needs stage value 22 and tradeAmount 2, plus the same m_36063_ check on the
		// buyer.
		if ((entity instanceof LivingEntity _trader ? _trader.m_21223_() : -1) == 22 && entity.getPersistentData().m_128459_("tradeAmount") == 2 && (sourceentity instanceof Player _buyer && _buyer.m_150109_().m_36063_(new ItemStack(Items.f_42415_)))) {
			if (sourceentity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42415_, 1, _player.f_36095_.m_39730_());
			}
			// Third independent roll, with the same bands and rewards as the earlier stages.
			BlackMarketModVariables.randomTrade = Math.random();
			if (BlackMarketModVariables.randomTrade >= 0 && BlackMarketModVariables.randomTrade < 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50375_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.1 && BlackMarketModVariables.randomTrade < 0.2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50752_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.2 && BlackMarketModVariables.randomTrade < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50085_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.3 && BlackMarketModVariables.randomTrade < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50258_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.4 && BlackMarketModVariables.randomTrade < 0.5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_152480_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.5 && BlackMarketModVariables.randomTrade < 0.6) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50222_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.6 && BlackMarketModVariables.randomTrade < 0.7) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50317_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.7 && BlackMarketModVariables.randomTrade < 0.8) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50093_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.8 && BlackMarketModVariables.randomTrade < 0.9) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42642_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (BlackMarketModVariables.randomTrade >= 0.9 && BlackMarketModVariables.randomTrade < 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50272_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The trade sound still plays here, before the closing sound queued below.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Stage 21 matches none of the three blocks, so further calls on this trader do
			// nothing, whatever tradeAmount holds.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(21);
			// The closing work uses a delay of 40, longer than the 30 used for the tradeAmount
			// writes. It runs a second sound, particles, the tradeAmount reset and m_146870_, in
			// that order.
			BlackMarketMod.queueServerWork(40, () -> {
				// Same side split as the trade sounds, but with a different sound event.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.mirror_move")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.mirror_move")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particles are emitted only when world is a ServerLevel, so on any other level
				// type only the sound above runs.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 30, 1, 1, 1, 1);
				// tradeAmount is kept on this trader, so resetting it to 0 leaves other traders'
				// trades as they are.
				entity.getPersistentData().m_128347_("tradeAmount", 0);
				// This check reads the trader's own f_19853_ rather than the captured world, and
				// m_146870_ is called only when its m_5776_ is false.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			});
		}
	}
}
