/*
 * Draws FleshCowEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshCowEntity;
import net.mcreator.plaque.procedures.FleshCowModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshCowRenderer extends GeoEntityRenderer<FleshCowEntity.CustomEntity> {
	public FleshCowRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshCowModelProcedure.
		super(renderManager, new FleshCowModelProcedure());
	}
}
