/*
 * Draws PlaquecreaturetwoEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads
 * geometry, texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.PlaquecreaturetwoEntity;
import net.mcreator.plaque.procedures.PlaquecreaturetwoModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PlaquecreaturetwoRenderer extends GeoEntityRenderer<PlaquecreaturetwoEntity.CustomEntity> {
	public PlaquecreaturetwoRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own PlaquecreaturetwoModelProcedure.
		super(renderManager, new PlaquecreaturetwoModelProcedure());
	}
}
