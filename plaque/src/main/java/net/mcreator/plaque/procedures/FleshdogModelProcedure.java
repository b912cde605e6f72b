/*
 * Points GeckoLib at FleshdogEntity's model, animation and texture files, using one constant path
 * per getter, with the entity argument unused.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshdogEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshdogModelProcedure extends AnimatedGeoModel<FleshdogEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshdogEntity.CustomEntity entity) {
		// Loaded from assets/plaque/animations/fleshdog.animation.json, since the plaque namespace
		// maps to assets/plaque/.
		return new ResourceLocation("plaque", "animations/fleshdog.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshdogEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/fleshdog.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshdogEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/fleshdog.png");
	}
}
