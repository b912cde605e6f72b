/*
 * Draws FleshPigEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshPigEntity;
import net.mcreator.plaque.procedures.FleshPigModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshPigRenderer extends GeoEntityRenderer<FleshPigEntity.CustomEntity> {
	public FleshPigRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshPigModelProcedure.
		super(renderManager, new FleshPigModelProcedure());
	}
}
