/*
 * Returns the GeckoLib asset locations for FleshbrutetwoEntity.CustomEntity. All three methods
 * ignore their entity argument and build the same plaque-namespace path on each call.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshbrutetwoEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshbrutetwoModelProcedure extends AnimatedGeoModel<FleshbrutetwoEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshbrutetwoEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/fleshbrutetwo.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshbrutetwoEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/fleshbrutetwo.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshbrutetwoEntity.CustomEntity entity) {
		// Resolves to assets/plaque/textures/entities/fleshbrutetwo.png; a different look per
		// instance would need this method to read the entity.
		return new ResourceLocation("plaque", "textures/entities/fleshbrutetwo.png");
	}
}
