package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for Forge's start-up: finds each META-INF/mods.toml on the classpath, scans the classes beside it, makes
 * the @Mod class, registers the @Mod.EventBusSubscriber classes, then fires the registry, attribute and set-up events.
 */
public class ModLoader {
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mods once; later calls find them loaded. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		for (Block block : new Block[] {Blocks.AIR, Blocks.STONE, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150354_m})
			ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ENTITIES.register(EntityType.PLAYER);
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
				Path toml = Paths.get(url.toURI());
				// Only the first modId in each mods.toml is found, by a pattern, so a file naming
				// several mods loads one; Forge parses the file as TOML and loads every [[mods]]
				// entry.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
				if (modId.find())
					construct(modId.group(1), toml.getParent().getParent(), classLoader);
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
		register("blocks", Block.class, ForgeRegistries.BLOCKS);
		register("items", Item.class, ForgeRegistries.ITEMS);
		register("entity types", castClass(EntityType.class), ForgeRegistries.ENTITIES);
		register("enchantments", Enchantment.class, ForgeRegistries.ENCHANTMENTS);
		register("sounds", SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		attributes.put(EntityType.PLAYER, MobEntity.func_233666_p_().func_233813_a_());
		postToMods(attributes);
		postToMods(new FMLCommonSetupEvent());
		// Client set-up is always posted here; Forge posts FMLClientSetupEvent only on the
		// physical client.
		postToMods(new FMLClientSetupEvent());
	}

	private static void construct(String modId, Path root, ClassLoader classLoader) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Only annotations on classes are recorded, with none of their values; Forge's
				// scan also records those on fields and methods.
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().addFile(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		MODS.add(context);
		for (Class<?> type : annotated(scan, Mod.class, classLoader))
			if (type.getAnnotation(Mod.class).value().equals(modId))
				ModList.get().addMod(modId, type.getDeclaredConstructor().newInstance());
		for (Class<?> type : annotated(scan, Mod.EventBusSubscriber.class, classLoader))
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		System.out.println("Loaded mod " + modId);
	}

	private static List<Class<?>> annotated(ModFileScanData scan, Class<?> annotation, ClassLoader classLoader) throws ClassNotFoundException {
		List<Class<?>> types = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				types.add(Class.forName(data.getClassType().getClassName(), true, classLoader));
		return types;
	}

	private static <T extends ForgeRegistryEntry<?>> void register(String name, Class<T> type, IForgeRegistry<T> registry) {
		postToMods(new RegistryEvent.Register<>(type, registry));
		for (FMLJavaModLoadingContext mod : MODS)
			System.out.println("[" + mod.getModId() + "] " + name + ": " + registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
					.filter(key -> key.getNamespace().equals(mod.getModId())).map(ResourceLocation::getPath).collect(Collectors.joining(", ")));
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> castClass(Class<?> type) {
		return (Class<T>) type;
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext mod : MODS)
			mod.getModEventBus().post(event);
	}
}
