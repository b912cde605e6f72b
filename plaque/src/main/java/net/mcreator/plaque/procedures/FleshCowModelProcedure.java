/*
 * Tells GeckoLib where FleshCowEntity's model, animations and texture are, returning the same
 * three fixed paths for any entity passed in.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshCowEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshCowModelProcedure extends AnimatedGeoModel<FleshCowEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshCowEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/flesh_cow.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshCowEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/flesh_cow.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshCowEntity.CustomEntity entity) {
		// Resolves to assets/plaque/textures/entities/flesh_cow.png, so renaming the image means
		// changing this string too.
		return new ResourceLocation("plaque", "textures/entities/flesh_cow.png");
	}
}
