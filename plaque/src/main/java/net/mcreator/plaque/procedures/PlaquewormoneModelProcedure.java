/*
 * Points GeckoLib at PlaquewormoneEntity's model, animation and texture files, returning fixed
 * plaque-namespace paths whatever entity is passed in.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.PlaquewormoneEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaquewormoneModelProcedure extends AnimatedGeoModel<PlaquewormoneEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PlaquewormoneEntity.CustomEntity entity) {
		// The plaque namespace places this at
		// assets/plaque/animations/plaquewormone.animation.json, which every instance of the
		// entity shares.
		return new ResourceLocation("plaque", "animations/plaquewormone.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PlaquewormoneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/plaquewormone.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PlaquewormoneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/plaquewormone.png");
	}
}
