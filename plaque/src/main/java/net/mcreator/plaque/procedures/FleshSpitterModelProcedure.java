/*
 * Lets GeckoLib find FleshSpitterEntity's model, animation and texture files. The three getters
 * return constants under plaque and never inspect the entity.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshSpitterEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshSpitterModelProcedure extends AnimatedGeoModel<FleshSpitterEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshSpitterEntity.CustomEntity entity) {
		// Points at assets/plaque/animations/flesh_spitter.animation.json for every instance.
		return new ResourceLocation("plaque", "animations/flesh_spitter.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshSpitterEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/flesh_spitter.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshSpitterEntity.CustomEntity entity) {
		// Texture path, which resolves to assets/plaque/textures/entities/flesh_spitter.png.
		return new ResourceLocation("plaque", "textures/entities/flesh_spitter.png");
	}
}
