// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();

	public void add(ItemStack stack) {
		items.add(stack);
	}

	public int count(Item item) {
		return items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::getCount).sum();
	}

	public boolean m_36063_(ItemStack stack) {
		return count(stack.m_41720_()) > 0;
	}

	/**
	 * Ignores craftSlots and lacks Minecraft's count-only max 0 and unlimited max -1.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items) {
			if (matches.test(stack)) {
				int n = Math.min(stack.getCount(), max - removed);
				stack.shrink(n);
				removed += n;
			}
		}
		return removed;
	}
}
