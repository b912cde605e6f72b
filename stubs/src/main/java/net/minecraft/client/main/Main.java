package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft 1.16.5's client start: loads the mods on the classpath, makes an empty world, then answers
 * one command a line from standard input until it ends.
 */
public class Main {
	private static final EntityRendererManager RENDERERS = new EntityRendererManager();

	/**
	 * Minecraft's client main parses launch options and opens the game window; this one makes a
	 * world and answers text commands from standard input.
	 */
	public static void main(String[] args) throws IOException {
		ServerWorld world = start();
		System.out.println("Commands: join <name> <x> <y> <z>, summon <id> <x> <y> <z>, setblock <x> <y> <z> <block>, "
				+ "fill <x1> <y1> <z1> <x2> <y2> <z2> <block>, tick <n>, entities, blocks <block>, render, creative");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.trim().isEmpty())
				continue;
			String[] words = line.trim().split("\\s+");
			try {
				System.out.println(run(world, words));
			} catch (RuntimeException e) {
				System.out.println("Could not run " + words[0] + ": " + e);
			}
		}
	}

	/** Loads the mods, once, and starts a new, empty world. */
	public static ServerWorld start() {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return world;
	}

	/**
	 * No counterpart in Minecraft's Main, where commands go through the game's command dispatcher
	 * instead.
	 */
	public static String run(ServerWorld world, String[] words) {
		switch (words[0]) {
		case "join":
			PlayerEntity player = new PlayerEntity(world, words[1]);
			player.func_70012_b(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0);
			world.func_217376_c(player);
			return words[1] + " joined";
		case "summon":
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]));
			if (type == null)
				return "Unknown entity " + words[1];
			Entity entity = type.func_220331_a(world, null, null, position(words, 2), SpawnReason.COMMAND, false, false);
			return entity == null ? "Could not summon " + words[1] : "Summoned " + entity;
		case "setblock":
			world.func_175656_a(position(words, 1), block(words[4]));
			return "Set " + words[4];
		case "fill":
			BlockPos from = position(words, 1), to = position(words, 4);
			BlockState state = block(words[7]);
			for (int x = Math.min(from.func_177958_n(), to.func_177958_n()); x <= Math.max(from.func_177958_n(), to.func_177958_n()); x++)
				for (int y = Math.min(from.func_177956_o(), to.func_177956_o()); y <= Math.max(from.func_177956_o(), to.func_177956_o()); y++)
					for (int z = Math.min(from.func_177952_p(), to.func_177952_p()); z <= Math.max(from.func_177952_p(), to.func_177952_p()); z++)
						world.func_175656_a(new BlockPos(x, y, z), state);
			return "Filled with " + words[7];
		case "tick":
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
				world.tick();
			return "Game time " + world.func_82737_E();
		case "entities":
			List<Entity> entities = world.getEntities();
			return entities.stream().map(Entity::toString).collect(Collectors.joining("\n", entities.size() + " entities\n", ""));
		case "blocks":
			Block block = block(words[1]).func_177230_c();
			List<String> where = world.getBlocks().entrySet().stream().filter(entry -> entry.getValue().func_177230_c() == block).map(Map.Entry::getKey)
					.map(BlockPos::toString).collect(Collectors.toList());
			return where.size() + " of " + words[1] + (where.size() <= 20 ? ": " + String.join(", ", where) : "");
		case "render":
			return world.getEntities().stream().map(Main::render).collect(Collectors.joining("\n"));
		case "creative":
			return ItemGroup.GROUPS.stream().map(tab -> tab.getLabel() + ": icon " + tab.func_78016_d().getItem() + ", items "
					+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == tab).map(Item::toString).collect(Collectors.joining(", ")))
					.collect(Collectors.joining("\n"));
		default:
			return "Unknown command " + words[0];
		}
	}

	@SuppressWarnings("unchecked")
	private static String render(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.getRenderer(entity);
		return entity.func_200600_R().getRegistryName() + ": " + (renderer == null ? "no renderer" : renderer.render(entity));
	}

	private static BlockPos position(String[] words, int first) {
		return new BlockPos(Double.parseDouble(words[first]), Double.parseDouble(words[first + 1]), Double.parseDouble(words[first + 2]));
	}

	private static BlockState block(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + name);
		return block.func_176223_P();
	}
}
