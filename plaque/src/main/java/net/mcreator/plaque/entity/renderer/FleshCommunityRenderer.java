/*
 * Draws FleshCommunityEntity.CustomEntity with GeckoLib's GeoEntityRenderer, fed by
 * FleshCommunityModelProcedure, whose getters point at the flesh_community geometry, texture and
 * animation files.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshCommunityEntity;
import net.mcreator.plaque.procedures.FleshCommunityModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshCommunityRenderer extends GeoEntityRenderer<FleshCommunityEntity.CustomEntity> {
	public FleshCommunityRenderer(EntityRendererManager renderManager) {
		super(renderManager, new FleshCommunityModelProcedure());
	}
}
