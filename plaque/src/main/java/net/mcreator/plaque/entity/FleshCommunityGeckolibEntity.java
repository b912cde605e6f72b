/*
 * Registers FleshCommunityRenderer as the renderer for FleshCommunityEntity.entity when
 * FMLClientSetupEvent fires on the mod event bus. The handler exists only on the client, so a
 * dedicated server never loads the renderer class.
 */
package net.mcreator.plaque.entity;

import net.mcreator.plaque.entity.renderer.FleshCommunityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FleshCommunityGeckolibEntity {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(FleshCommunityEntity.entity, FleshCommunityRenderer::new);
	}

}
