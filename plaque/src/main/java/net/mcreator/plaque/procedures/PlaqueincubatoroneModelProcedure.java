/*
 * Supplies GeckoLib with the resource locations for PlaqueincubatoroneEntity.CustomEntity's model,
 * animations and texture. Each method returns the same plaque-namespace path on every call and
 * ignores the entity.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.PlaqueincubatoroneEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaqueincubatoroneModelProcedure extends AnimatedGeoModel<PlaqueincubatoroneEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PlaqueincubatoroneEntity.CustomEntity entity) {
		// Read from assets/plaque/animations/plaqueincubatorone.animation.json, because the plaque
		// namespace maps to assets/plaque/.
		return new ResourceLocation("plaque", "animations/plaqueincubatorone.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PlaqueincubatoroneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/plaqueincubatorone.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PlaqueincubatoroneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/plaqueincubatorone.png");
	}
}
