/*
 * Answers GeckoLib's lookups for PlaquecontaminatorEntity.CustomEntity with three constant
 * plaque-namespace paths. Because no getter looks at the entity, every instance shares one model,
 * animation file and texture.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.PlaquecontaminatorEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaquecontaminatorModelProcedure extends AnimatedGeoModel<PlaquecontaminatorEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PlaquecontaminatorEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/plaquecontaminator.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PlaquecontaminatorEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/plaquecontaminator.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PlaquecontaminatorEntity.CustomEntity entity) {
		// Resolves to assets/plaque/textures/entities/plaquecontaminator.png; the file name must
		// match this string exactly.
		return new ResourceLocation("plaque", "textures/entities/plaquecontaminator.png");
	}
}
