/*
 * Supplies GeckoLib with fixed plaque-namespace paths for FleshVillagerEntity.CustomEntity's
 * geometry, animations and texture, with the same answer for every entity passed in.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshVillagerEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshVillagerModelProcedure extends AnimatedGeoModel<FleshVillagerEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshVillagerEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/flesh_villager.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshVillagerEntity.CustomEntity entity) {
		// The namespace becomes the assets folder, so this is
		// assets/plaque/geo/flesh_villager.geo.json, and changing the file name requires changing
		// this string as well.
		return new ResourceLocation("plaque", "geo/flesh_villager.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshVillagerEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/flesh_villager.png");
	}
}
