/*
 * Draws FleshHumanEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshHumanEntity;
import net.mcreator.plaque.procedures.FleshHumanModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshHumanRenderer extends GeoEntityRenderer<FleshHumanEntity.CustomEntity> {
	public FleshHumanRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshHumanModelProcedure.
		super(renderManager, new FleshHumanModelProcedure());
	}
}
