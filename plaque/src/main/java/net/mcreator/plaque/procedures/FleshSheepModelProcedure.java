/*
 * Resolves FleshSheepEntity's GeckoLib assets to fixed paths under the plaque namespace. Every
 * instance therefore renders from one model, one animation file and one texture.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshSheepEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FleshSheepModelProcedure extends AnimatedGeoModel<FleshSheepEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshSheepEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "animations/flesh_sheep.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshSheepEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/flesh_sheep.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshSheepEntity.CustomEntity entity) {
		// Each call builds a new but equal ResourceLocation, here
		// assets/plaque/textures/entities/flesh_sheep.png.
		return new ResourceLocation("plaque", "textures/entities/flesh_sheep.png");
	}
}
