/*
 * The constructor fills a static map of sound events, then finds the mod's element classes by
 * annotation. It reads the mod file's scan data, instantiates each class marked with
 * ModElement.Tag, sorts them by sort id, and calls initElements on each in that order.
 * registerSounds later hands the map to a sound registry event. addNetworkMessage registers
 * packets on the mod channel with consecutive IDs. The block, item, entity and enchantment
 * supplier lists are only exposed here; nothing in this class adds to them.
 */
package net.mcreator.plaque;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PlaqueModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, unlike the lists, so it is shared by all instances; constructing again puts the same
	 * keys and replaces the values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public PlaqueModElements() {
		// Each key is the same location as the sound's own ID, and registerSounds uses that key as
		// the registry name.
		sounds.put(new ResourceLocation("plaque", "slasherroar"), new SoundEvent(new ResourceLocation("plaque", "slasherroar")));
		sounds.put(new ResourceLocation("plaque", "slasherwalk"), new SoundEvent(new ResourceLocation("plaque", "slasherwalk")));
		sounds.put(new ResourceLocation("plaque", "slasheridle"), new SoundEvent(new ResourceLocation("plaque", "slasheridle")));
		sounds.put(new ResourceLocation("plaque", "humanagro"), new SoundEvent(new ResourceLocation("plaque", "humanagro")));
		sounds.put(new ResourceLocation("plaque", "creaturethreeidle"), new SoundEvent(new ResourceLocation("plaque", "creaturethreeidle")));
		sounds.put(new ResourceLocation("plaque", "creaturethreeagro"), new SoundEvent(new ResourceLocation("plaque", "creaturethreeagro")));
		sounds.put(new ResourceLocation("plaque", "plaqueincubatortwoagro"), new SoundEvent(new ResourceLocation("plaque", "plaqueincubatortwoagro")));
		sounds.put(new ResourceLocation("plaque", "plaquemonsteridle"), new SoundEvent(new ResourceLocation("plaque", "plaquemonsteridle")));
		sounds.put(new ResourceLocation("plaque", "plaquemonsteragro"), new SoundEvent(new ResourceLocation("plaque", "plaquemonsteragro")));
		sounds.put(new ResourceLocation("plaque", "swarmeragro"), new SoundEvent(new ResourceLocation("plaque", "swarmeragro")));
		sounds.put(new ResourceLocation("plaque", "nexussound"), new SoundEvent(new ResourceLocation("plaque", "nexussound")));
		sounds.put(new ResourceLocation("plaque", "beasthurt"), new SoundEvent(new ResourceLocation("plaque", "beasthurt")));
		sounds.put(new ResourceLocation("plaque", "divederidle"), new SoundEvent(new ResourceLocation("plaque", "divederidle")));
		sounds.put(new ResourceLocation("plaque", "nightmareplaqueagr"), new SoundEvent(new ResourceLocation("plaque", "nightmareplaqueagr")));
		sounds.put(new ResourceLocation("plaque", "fleshagr"), new SoundEvent(new ResourceLocation("plaque", "fleshagr")));
		sounds.put(new ResourceLocation("plaque", "fleshidle"), new SoundEvent(new ResourceLocation("plaque", "fleshidle")));
		sounds.put(new ResourceLocation("plaque", "poisanattack"), new SoundEvent(new ResourceLocation("plaque", "poisanattack")));
		sounds.put(new ResourceLocation("plaque", "skeletonplaqueidle"), new SoundEvent(new ResourceLocation("plaque", "skeletonplaqueidle")));
		sounds.put(new ResourceLocation("plaque", "smallplaquehurt"), new SoundEvent(new ResourceLocation("plaque", "smallplaquehurt")));
		sounds.put(new ResourceLocation("plaque", "smallplaqueidle"), new SoundEvent(new ResourceLocation("plaque", "smallplaqueidle")));
		sounds.put(new ResourceLocation("plaque", "smallplaqueagr"), new SoundEvent(new ResourceLocation("plaque", "smallplaqueagr")));
		sounds.put(new ResourceLocation("plaque", "incubatortwoidle"), new SoundEvent(new ResourceLocation("plaque", "incubatortwoidle")));
		sounds.put(new ResourceLocation("plaque", "nightmareplaqueidle"), new SoundEvent(new ResourceLocation("plaque", "nightmareplaqueidle")));
		sounds.put(new ResourceLocation("plaque", "plaqueassimhumanidle"), new SoundEvent(new ResourceLocation("plaque", "plaqueassimhumanidle")));
		sounds.put(new ResourceLocation("plaque", "metalsmash"), new SoundEvent(new ResourceLocation("plaque", "metalsmash")));
		sounds.put(new ResourceLocation("plaque", "metalsmashtwo"), new SoundEvent(new ResourceLocation("plaque", "metalsmashtwo")));
		sounds.put(new ResourceLocation("plaque", "shadowspawn"), new SoundEvent(new ResourceLocation("plaque", "shadowspawn")));
		sounds.put(new ResourceLocation("plaque", "undeaddie"), new SoundEvent(new ResourceLocation("plaque", "undeaddie")));
		sounds.put(new ResourceLocation("plaque", "fleshbash"), new SoundEvent(new ResourceLocation("plaque", "fleshbash")));
		sounds.put(new ResourceLocation("plaque", "fleshhumanidle"), new SoundEvent(new ResourceLocation("plaque", "fleshhumanidle")));
		sounds.put(new ResourceLocation("plaque", "humanidle"), new SoundEvent(new ResourceLocation("plaque", "humanidle")));
		sounds.put(new ResourceLocation("plaque", "fleshwalk"), new SoundEvent(new ResourceLocation("plaque", "fleshwalk")));
		sounds.put(new ResourceLocation("plaque", "flesh_incubator_one"), new SoundEvent(new ResourceLocation("plaque", "flesh_incubator_one")));
		sounds.put(new ResourceLocation("plaque", "flesh_hysterizer"), new SoundEvent(new ResourceLocation("plaque", "flesh_hysterizer")));
		try {
			// Any failure here, such as no mod file with id "plaque", lands in the catch below.
			ModFileScanData modFileInfo = ModList.get().getModFileById("plaque").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data holds class names, not loaded classes, so the annotation is matched by
				// name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify. getClass() is the runtime
					// class, so each element needs a public constructor taking exactly that type.
					if (clazz.getSuperclass() == PlaqueModElements.ModElement.class)
						elements.add((PlaqueModElements.ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception ends the scan early; elements added so far are still sorted and
			// initialized below.
			e.printStackTrace();
		}
		// Ascending sortid; since the sort is stable, elements with equal ids keep the order in
		// which the scan found them.
		Collections.sort(elements);
		// Runs only after every element is built and sorted, so each initElements call sees its
		// predecessors already initialized.
		elements.forEach(PlaqueModElements.ModElement::initElements);
	}

	/**
	 * Registers whatever the static map holds, in HashMap order; with no instance constructed yet,
	 * the map is empty and nothing is registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next packet ID; it starts at 0 and rises by one per registered message.
	 */
	private int messageID = 0;

	/**
	 * IDs follow call order (0, 1, 2, …), so both sides must register messages in the same order
	 * for the IDs to match.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PlaqueMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, so changes by the caller are seen here too.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base for mod elements: every hook is a no-op to override, and ordering is by sortid.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker that the constructor's scan looks for; unmarked subclasses are never
		 * instantiated.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PlaqueModElements elements;
		protected final int sortid;

		public ModElement(PlaqueModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Not called anywhere in this class; only initElements is invoked, from the constructor.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Stripped on the dedicated server, so overrides must touch only client-side code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(PlaqueModElements.ModElement other) {
			// Ids 3 and 5 give -2, so 3 sorts first; this holds while the difference fits in an
			// int.
			return this.sortid - other.sortid;
		}
	}

}
