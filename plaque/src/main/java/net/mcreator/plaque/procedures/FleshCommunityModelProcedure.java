/*
 * Points GeckoLib at the geometry, texture and animation files of
 * FleshCommunityEntity.CustomEntity, building a new ResourceLocation in the plaque namespace on
 * each call.
 */
package net.mcreator.plaque.procedures;

import net.mcreator.plaque.entity.FleshCommunityEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The same three assets are returned for every flesh community.
 */
public class FleshCommunityModelProcedure extends AnimatedGeoModel<FleshCommunityEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FleshCommunityEntity.CustomEntity entity) {
		// The three paths follow the animations/<name>.animation.json, geo/<name>.geo.json and
		// textures/entities/<name>.png layout that PlaqueModTest expects in each entity's rendered
		// text.
		return new ResourceLocation("plaque", "animations/flesh_community.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FleshCommunityEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "geo/flesh_community.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FleshCommunityEntity.CustomEntity entity) {
		return new ResourceLocation("plaque", "textures/entities/flesh_community.png");
	}
}
