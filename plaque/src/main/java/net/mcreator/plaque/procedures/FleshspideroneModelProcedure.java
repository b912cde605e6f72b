/*
 * Provides GeckoLib with the three resource locations for FleshspideroneEntity.CustomEntity. Each
 * is a fixed path in the plaque namespace, so the entity passed in never changes the result.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshspideroneEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshspideroneModelProcedure extends AnimatedGeoModel<FleshspideroneEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshspideroneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/fleshspiderone.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshspideroneEntity.CustomEntity entity) {
		// Geometry file at assets/plaque/geo/fleshspiderone.geo.json; the bone names in that file
		// belong to this model.
		return new ResourceLocation("plaque", "geo/fleshspiderone.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshspideroneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/fleshspiderone.png");
	}
}
