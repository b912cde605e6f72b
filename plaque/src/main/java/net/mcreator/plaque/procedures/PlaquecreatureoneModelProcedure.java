/*
 * Gives GeckoLib fixed plaque-namespace locations for PlaquecreatureoneEntity.CustomEntity's
 * model, animations and texture. The entity argument is never read, so all instances look and
 * animate from the same files.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.PlaquecreatureoneEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PlaquecreatureoneModelProcedure extends AnimatedGeoModel<PlaquecreatureoneEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PlaquecreatureoneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/plaquecreatureone.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PlaquecreatureoneEntity.CustomEntity entity) {
		// The plaque namespace resolves under assets/plaque/, giving
		// assets/plaque/geo/plaquecreatureone.geo.json.
		return new ResourceLocation("plaque", "geo/plaquecreatureone.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PlaquecreatureoneEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/plaquecreatureone.png");
	}
}
