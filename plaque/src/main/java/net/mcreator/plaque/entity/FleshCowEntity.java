/*
 * Declares the flesh_cow monster type as a mod element. The static type is built when the class
 * loads. initElements hands it to FleshMob.addTo for its registry entry, egg and attributes, and
 * client setup binds FleshCowRenderer to it. CustomEntity inherits everything from FleshMob.
 */
package net.mcreator.plaque.entity;

import net.mcreator.plaque.PlaqueModElements;
import net.mcreator.plaque.entity.renderer.FleshCowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

@PlaqueModElements.ModElement.Tag
public class FleshCowEntity extends PlaqueModElements.ModElement {
	/**
	 * setRegistryName runs at class load, so addTo can name the egg flesh_cow_spawn_egg from the
	 * path.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("flesh_cow").setRegistryName("flesh_cow");

	public FleshCowEntity(PlaqueModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Fills the shared entity and item lists that PlaqueMod registers from, and hooks
		// attribute creation.
		FleshMob.addTo(elements, entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; binds the renderer factory to the same static type.
		RenderingRegistry.registerEntityRenderingHandler(entity, FleshCowRenderer::new);
	}

	public static class CustomEntity extends FleshMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory for a Forge spawn packet; the packet is not read, and the
			// static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
