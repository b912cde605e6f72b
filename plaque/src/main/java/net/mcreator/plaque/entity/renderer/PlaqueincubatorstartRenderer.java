/*
 * Draws PlaqueincubatorstartEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads
 * geometry, texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.PlaqueincubatorstartEntity;
import net.mcreator.plaque.procedures.PlaqueincubatorstartModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PlaqueincubatorstartRenderer extends GeoEntityRenderer<PlaqueincubatorstartEntity.CustomEntity> {
	public PlaqueincubatorstartRenderer(EntityRendererManager renderManager) {
		// PlaqueincubatorstartGeckolibEntity passes this constructor to RenderingRegistry during
		// client setup.
		super(renderManager, new PlaqueincubatorstartModelProcedure());
	}
}
