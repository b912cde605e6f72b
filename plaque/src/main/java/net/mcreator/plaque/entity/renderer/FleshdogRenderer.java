/*
 * Draws FleshdogEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshdogEntity;
import net.mcreator.plaque.procedures.FleshdogModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshdogRenderer extends GeoEntityRenderer<FleshdogEntity.CustomEntity> {
	public FleshdogRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshdogModelProcedure.
		super(renderManager, new FleshdogModelProcedure());
	}
}
