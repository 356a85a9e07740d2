// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class VillagerModel<T extends Entity> {
	/**
	 * Ignores root; Minecraft builds the model's parts from it.
	 */
	public VillagerModel(ModelPart root) {
	}
}
