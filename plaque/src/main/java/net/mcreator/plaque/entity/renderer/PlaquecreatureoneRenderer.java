/*
 * Draws PlaquecreatureoneEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads
 * geometry, texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.PlaquecreatureoneEntity;
import net.mcreator.plaque.procedures.PlaquecreatureoneModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PlaquecreatureoneRenderer extends GeoEntityRenderer<PlaquecreatureoneEntity.CustomEntity> {
	public PlaquecreatureoneRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own PlaquecreatureoneModelProcedure.
		super(renderManager, new PlaquecreatureoneModelProcedure());
	}
}
