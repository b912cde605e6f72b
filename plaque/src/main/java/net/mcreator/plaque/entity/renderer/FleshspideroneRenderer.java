/*
 * Draws FleshspideroneEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshspideroneEntity;
import net.mcreator.plaque.procedures.FleshspideroneModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshspideroneRenderer extends GeoEntityRenderer<FleshspideroneEntity.CustomEntity> {
	public FleshspideroneRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshspideroneModelProcedure.
		super(renderManager, new FleshspideroneModelProcedure());
	}
}
