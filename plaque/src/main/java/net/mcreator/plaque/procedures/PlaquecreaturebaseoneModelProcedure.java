/*
 * Tells GeckoLib which geometry, animation and texture files render
 * PlaquecreaturebaseoneEntity.CustomEntity. Each getter builds a fresh ResourceLocation for the
 * same fixed plaque-namespace path, whatever entity it receives.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.PlaquecreaturebaseoneEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaquecreaturebaseoneModelProcedure extends AnimatedGeoModel<PlaquecreaturebaseoneEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PlaquecreaturebaseoneEntity.CustomEntity entity) {
		// Animation file at assets/plaque/animations/plaquecreaturebaseone.animation.json, used
		// alike by every instance of the entity.
		return new ResourceLocation("plaque", "animations/plaquecreaturebaseone.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PlaquecreaturebaseoneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/plaquecreaturebaseone.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PlaquecreaturebaseoneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/plaquecreaturebaseone.png");
	}
}
