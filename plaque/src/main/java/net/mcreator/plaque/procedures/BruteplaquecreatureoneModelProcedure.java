/*
 * Gives GeckoLib the geometry, animation and texture locations for
 * BruteplaquecreatureoneEntity.CustomEntity. No getter reads its entity argument, so every such
 * entity uses the same three files.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.BruteplaquecreatureoneEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BruteplaquecreatureoneModelProcedure extends AnimatedGeoModel<BruteplaquecreatureoneEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(BruteplaquecreatureoneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/bruteplaquecreatureone.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(BruteplaquecreatureoneEntity.CustomEntity entity) {
		// The plaque namespace resolves under assets/plaque/, so this names
		// assets/plaque/geo/bruteplaquecreatureone.geo.json.
		return new ResourceLocation("plaque", "geo/bruteplaquecreatureone.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(BruteplaquecreatureoneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/bruteplaquecreatureone.png");
	}
}
