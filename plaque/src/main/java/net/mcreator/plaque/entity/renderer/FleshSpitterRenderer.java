/*
 * Draws FleshSpitterEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshSpitterEntity;
import net.mcreator.plaque.procedures.FleshSpitterModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshSpitterRenderer extends GeoEntityRenderer<FleshSpitterEntity.CustomEntity> {
	public FleshSpitterRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshSpitterModelProcedure.
		super(renderManager, new FleshSpitterModelProcedure());
	}
}
