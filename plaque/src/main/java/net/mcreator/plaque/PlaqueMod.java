/*
 * Ties the mod's element list to Forge's two event buses. The constructor builds PlaqueModElements
 * first. It then registers this instance on the mod bus, where set-up and registry events arrive,
 * and a ForgeBusEvents on the game bus for server start. Each handler walks the element, block,
 * item, entity or enchantment list and hands every entry on. The constructor also opens the mod's
 * network channel and starts GeckoLib.
 */
package net.mcreator.plaque;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

/**
 * The mod's start: builds the elements and hands them to the game's registry, set-up and server events.
 */
@Mod("plaque")
public class PlaqueMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is plaque:plaque, and both sides accept a peer only if its version string equals
	 * "1", so changing PROTOCOL_VERSION makes peers on the old string refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("plaque", "plaque"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public PlaqueModElements elements;

	public PlaqueMod() {
		// Built before either bus registration, so no handler ever reads a null elements field.
		elements = new PlaqueModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start fires on the game bus rather than the mod bus, so it needs this separate
		// listener, which keeps a reference back to the mod to reach its elements.
		MinecraftForge.EVENT_BUS.register(new ForgeBusEvents(this));
		GeckoLib.initialize();
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn strips this handler from a dedicated server, so each element's clientLoad runs on
		// clients alone.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get is called here once. In Forge, block registry events come before
		// item events, so BlockItems built in registerItems refer to blocks already registered.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	private static class ForgeBusEvents {
		private final PlaqueMod parent;

		ForgeBusEvents(PlaqueMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
