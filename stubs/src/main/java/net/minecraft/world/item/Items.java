// Stand-in for Minecraft 1.19.2 / Forge 43: the vanilla items that the mod names, named after their fields.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42415_ = new Item("f_42415_"), f_42642_ = new Item("f_42642_");
}
