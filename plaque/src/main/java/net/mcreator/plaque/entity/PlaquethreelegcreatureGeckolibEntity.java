package net.mcreator.plaque.entity;

import net.mcreator.plaque.entity.renderer.PlaquethreelegcreatureRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * PlaquethreelegcreatureEntity registers this on the mod bus, where client setup fires, to give its type a renderer.
 */
public class PlaquethreelegcreatureGeckolibEntity {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerRenderers(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(PlaquethreelegcreatureEntity.entity, PlaquethreelegcreatureRenderer::new);
	}

}
