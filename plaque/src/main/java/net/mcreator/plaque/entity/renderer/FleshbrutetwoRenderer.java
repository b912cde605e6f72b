/*
 * Draws FleshbrutetwoEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshbrutetwoEntity;
import net.mcreator.plaque.procedures.FleshbrutetwoModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshbrutetwoRenderer extends GeoEntityRenderer<FleshbrutetwoEntity.CustomEntity> {
	public FleshbrutetwoRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshbrutetwoModelProcedure.
		super(renderManager, new FleshbrutetwoModelProcedure());
	}
}
