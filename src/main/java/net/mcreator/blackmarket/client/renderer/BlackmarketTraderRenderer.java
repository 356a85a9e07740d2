/*
 * Draws the trader entity with the villager model and one fixed texture, shrinking the model
 * slightly each time it is posed.
 */
package net.mcreator.blackmarket.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blackmarket.entity.BlackmarketTraderEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackmarketTraderRenderer extends MobRenderer<BlackmarketTraderEntity, VillagerModel<BlackmarketTraderEntity>> {
	public BlackmarketTraderRenderer(EntityRendererProvider.Context context) {
		// The villager model is baked from its layer through the context, and 0.5f is the shadow
		// radius passed to the mob renderer.
		super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(BlackmarketTraderEntity entity, PoseStack poseStack, float f) {
		// The same factor goes on all three axes so proportions are kept; 0.9375 is 15/16 of full
		// size.
		float scaleAmount = 0.9375f;
		poseStack.m_85841_(scaleAmount, scaleAmount, scaleAmount);
	}

	@Override
	public ResourceLocation m_5478_(BlackmarketTraderEntity entity) {
		// The namespace before the colon matches the black_market id used by the registers.
		return new ResourceLocation("black_market:textures/entities/blackmarket_illager-1.png_1.png");
	}
}
