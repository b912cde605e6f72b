/*
 * Draws FleshVillagerEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshVillagerEntity;
import net.mcreator.plaque.procedures.FleshVillagerModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshVillagerRenderer extends GeoEntityRenderer<FleshVillagerEntity.CustomEntity> {
	public FleshVillagerRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshVillagerModelProcedure.
		super(renderManager, new FleshVillagerModelProcedure());
	}
}
