/*
 * Draws PlaquecontaminatorEntity.CustomEntity with GeckoLib's GeoEntityRenderer, which reads
 * geometry, texture and animations from the model object given to it.
 */
package net.mcreator.plaque.entity.renderer;

import net.mcreator.plaque.entity.PlaquecontaminatorEntity;
import net.mcreator.plaque.procedures.PlaquecontaminatorModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PlaquecontaminatorRenderer extends GeoEntityRenderer<PlaquecontaminatorEntity.CustomEntity> {
	public PlaquecontaminatorRenderer(EntityRendererManager renderManager) {
		// Each renderer instance gets its own PlaquecontaminatorModelProcedure.
		super(renderManager, new PlaquecontaminatorModelProcedure());
	}
}
