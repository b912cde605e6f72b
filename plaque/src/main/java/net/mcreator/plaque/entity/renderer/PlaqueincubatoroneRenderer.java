/*
 * Draws PlaqueincubatoroneEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads
 * geometry, texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.PlaqueincubatoroneEntity;
import net.mcreator.plaque.procedures.PlaqueincubatoroneModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PlaqueincubatoroneRenderer extends GeoEntityRenderer<PlaqueincubatoroneEntity.CustomEntity> {
	public PlaqueincubatoroneRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own PlaqueincubatoroneModelProcedure.
		super(renderManager, new PlaqueincubatoroneModelProcedure());
	}
}
