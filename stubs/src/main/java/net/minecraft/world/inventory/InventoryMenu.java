// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class InventoryMenu {
	/**
	 * Empty, not Minecraft's two-by-two crafting grid.
	 */
	private final Container craftSlots = new Container() {
	};

	public Container m_39730_() {
		return craftSlots;
	}
}
