/*
 * Gives GeckoLib constant resource locations for FleshPigEntity's geometry, animations and
 * texture. The entity parameter is unused in all three getters.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshPigEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshPigModelProcedure extends AnimatedGeoModel<FleshPigEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshPigEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/flesh_pig.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshPigEntity.CustomEntity entity) {
		// Namespace plaque plus this path points at assets/plaque/geo/flesh_pig.geo.json inside
		// the mod's resources.
		return new ResourceLocation("plaque", "geo/flesh_pig.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshPigEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/flesh_pig.png");
	}
}
