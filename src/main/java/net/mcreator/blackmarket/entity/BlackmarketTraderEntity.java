/*
 * Trader mob that holds no trade logic of its own: a right-click passes its level, position,
 * itself and the player to TradeProcedure, which tracks progress in the trader's health, starting
 * from 24. The packet constructor lets a client build the trader from the registered type when it
 * is spawned over the network.
 */
package net.mcreator.blackmarket.entity;

import net.mcreator.blackmarket.init.BlackMarketModEntities;
import net.mcreator.blackmarket.procedures.TradeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BlackmarketTraderEntity extends PathfinderMob {
	public BlackmarketTraderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; every trader built this way uses the registered
		// type.
		this(BlackMarketModEntities.BLACK_MARKET_TRADER.get(), world);
	}

	public BlackmarketTraderEntity(EntityType<BlackmarketTraderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		TradeProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		// Gives SUCCESS on the client and CONSUME on the server, so the click counts as handled on
		// both sides.
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	/**
	 * The trader comes only from the spawn block, so there is no spawn rule to register.
	 */
	public static void init() {
	}

	/**
	 * Max health 24 is the first trade stage that TradeProcedure reads.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 24);
	}
}
