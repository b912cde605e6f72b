/*
 * Draws PlaquewormoneEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.PlaquewormoneEntity;
import net.mcreator.plaque.procedures.PlaquewormoneModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PlaquewormoneRenderer extends GeoEntityRenderer<PlaquewormoneEntity.CustomEntity> {
	public PlaquewormoneRenderer(EntityRendererManager renderManager) {
		// PlaquewormoneEntity.clientLoad registers this constructor with RenderingRegistry.
		super(renderManager, new PlaquewormoneModelProcedure());
	}
}
