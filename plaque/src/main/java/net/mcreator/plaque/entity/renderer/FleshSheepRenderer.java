/*
 * Draws FleshSheepEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.FleshSheepEntity;
import net.mcreator.plaque.procedures.FleshSheepModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FleshSheepRenderer extends GeoEntityRenderer<FleshSheepEntity.CustomEntity> {
	public FleshSheepRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own FleshSheepModelProcedure.
		super(renderManager, new FleshSheepModelProcedure());
	}
}
