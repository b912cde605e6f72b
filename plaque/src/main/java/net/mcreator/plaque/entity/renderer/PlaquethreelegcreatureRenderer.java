/*
 * Draws PlaquethreelegcreatureEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads
 * geometry, texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.PlaquethreelegcreatureEntity;
import net.mcreator.plaque.procedures.PlaquethreelegcreatureModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PlaquethreelegcreatureRenderer extends GeoEntityRenderer<PlaquethreelegcreatureEntity.CustomEntity> {
	public PlaquethreelegcreatureRenderer(EntityRendererManager renderManager) {
		// PlaquethreelegcreatureGeckolibEntity passes this constructor to RenderingRegistry during
		// client setup.
		super(renderManager, new PlaquethreelegcreatureModelProcedure());
	}
}
