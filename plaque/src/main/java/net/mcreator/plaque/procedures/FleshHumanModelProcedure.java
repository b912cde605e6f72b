/*
 * Maps FleshHumanEntity.CustomEntity to its GeckoLib model, animation and texture files. All three
 * are in the plaque namespace and stay the same whichever entity is asked about.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshHumanEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshHumanModelProcedure extends AnimatedGeoModel<FleshHumanEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshHumanEntity.CustomEntity entity) {
		// Read from assets/plaque/animations/flesh_human.animation.json, one file for every
		// instance.
		return new ResourceLocation("plaque", "animations/flesh_human.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshHumanEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/flesh_human.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshHumanEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/flesh_human.png");
	}
}
