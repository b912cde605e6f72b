/*
 * Draws BruteplaquecreatureoneEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which takes
 * geometry, texture and animations from the model object handed to its constructor.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.BruteplaquecreatureoneEntity;
import net.mcreator.plaque.procedures.BruteplaquecreatureoneModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BruteplaquecreatureoneRenderer extends GeoEntityRenderer<BruteplaquecreatureoneEntity.CustomEntity> {
	public BruteplaquecreatureoneRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own BruteplaquecreatureoneModelProcedure.
		super(renderManager, new BruteplaquecreatureoneModelProcedure());
	}
}
