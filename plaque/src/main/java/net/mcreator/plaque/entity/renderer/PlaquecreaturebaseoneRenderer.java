/*
 * Draws PlaquecreaturebaseoneEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads
 * geometry, texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.PlaquecreaturebaseoneEntity;
import net.mcreator.plaque.procedures.PlaquecreaturebaseoneModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PlaquecreaturebaseoneRenderer extends GeoEntityRenderer<PlaquecreaturebaseoneEntity.CustomEntity> {
	public PlaquecreaturebaseoneRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own PlaquecreaturebaseoneModelProcedure.
		super(renderManager, new PlaquecreaturebaseoneModelProcedure());
	}
}
