/*
 * Resolves GeckoLib's model, animation and texture lookups for
 * PlaqueincubatorstartEntity.CustomEntity to fixed paths under plaque. The entity parameter is
 * unused, so every instance shares the same three assets.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.PlaqueincubatorstartEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaqueincubatorstartModelProcedure extends AnimatedGeoModel<PlaqueincubatorstartEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PlaqueincubatorstartEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/plaqueincubatorstart.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PlaqueincubatorstartEntity.CustomEntity entity) {
		// Geometry loads from assets/plaque/geo/plaqueincubatorstart.geo.json; renaming that file
		// means changing this string to match.
		return new ResourceLocation("plaque", "geo/plaqueincubatorstart.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PlaqueincubatorstartEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/plaqueincubatorstart.png");
	}
}
