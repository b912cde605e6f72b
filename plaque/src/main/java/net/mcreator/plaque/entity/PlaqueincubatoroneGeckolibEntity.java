package net.mcreator.plaque.entity;

import net.mcreator.plaque.entity.renderer.PlaqueincubatoroneRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * PlaqueincubatoroneEntity registers this on the mod bus, where client setup fires, to give its type a renderer.
 */
public class PlaqueincubatoroneGeckolibEntity {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerRenderers(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(PlaqueincubatoroneEntity.entity, PlaqueincubatoroneRenderer::new);
	}

}
