// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		item = new Item(getClass().getSimpleName());
	}

	Block(String name) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		item = new Item(name);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * Minecraft looks this up and gives air when there is no item; here each block makes its own.
	 */
	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		return item.toString();
	}
}
