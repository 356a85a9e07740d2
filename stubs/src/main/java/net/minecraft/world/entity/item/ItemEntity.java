// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(null, level);
		m_7678_(x, y, z, 0, 0);
		this.stack = stack;
	}

	/**
	 * Empty; Minecraft stores the pickup delay.
	 */
	public void m_32010_(int pickUpDelay) {
	}

	public ItemStack getItem() {
		return stack;
	}
}
