/*
 * Maps PlaquecreaturetwoEntity.CustomEntity to its GeckoLib geometry, animation and texture files
 * through three constant paths in the plaque namespace. None of them depends on the entity passed
 * in.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.PlaquecreaturetwoEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaquecreaturetwoModelProcedure extends AnimatedGeoModel<PlaquecreaturetwoEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PlaquecreaturetwoEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/plaquecreaturetwo.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PlaquecreaturetwoEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/plaquecreaturetwo.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PlaquecreaturetwoEntity.CustomEntity entity) {
		// Points at assets/plaque/textures/entities/plaquecreaturetwo.png, the one texture every
		// instance of this entity uses.
		return new ResourceLocation("plaque", "textures/entities/plaquecreaturetwo.png");
	}
}
