/*
 * Returns the GeckoLib asset paths for PlaquethreelegcreatureEntity.CustomEntity: one geometry
 * file, one animation file and one texture, all in the plaque namespace. The entity argument is
 * never read, so the answer is identical for every instance.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.PlaquethreelegcreatureEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaquethreelegcreatureModelProcedure extends AnimatedGeoModel<PlaquethreelegcreatureEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PlaquethreelegcreatureEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/plaquethreelegcreature.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PlaquethreelegcreatureEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/plaquethreelegcreature.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PlaquethreelegcreatureEntity.CustomEntity entity) {
		// Resolves to assets/plaque/textures/entities/plaquethreelegcreature.png, built as a new
		// but equal ResourceLocation on each call.
		return new ResourceLocation("plaque", "textures/entities/plaquethreelegcreature.png");
	}
}
