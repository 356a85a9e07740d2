// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Takes a name, not Properties.
 */
public class Item implements ItemLike {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		return name;
	}
}
