package net.mcreator.plaque;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.plaque.block.PlaqueBlockNewBlock;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Boots the mod once through the stand-in loader, gives each test a new world and acts on it by the game's commands. */
public final class Worlds {
	private static final EntityRendererManager RENDERERS = new EntityRendererManager();

	public static ServerWorld start(String... commands) {
		ServerWorld world = Main.start();
		for (String command : commands)
			run(world, command);
		return world;
	}

	public static String run(ServerWorld world, String command) {
		return Main.run(world, command.split(" "));
	}

	public static void tick(ServerWorld world, int ticks) {
		run(world, "tick " + ticks);
	}

	public static <T> List<T> all(ServerWorld world, Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	public static <T> T only(ServerWorld world, Class<T> type) {
		List<T> found = all(world, type);
		if (found.size() != 1)
			throw new AssertionError(found.size() + " of " + type.getName());
		return found.get(0);
	}

	public static long plaque(ServerWorld world) {
		return world.getBlocks().values().stream().filter(state -> state.func_177230_c() == PlaqueBlockNewBlock.block).count();
	}

	@SuppressWarnings("unchecked")
	public static String render(Entity entity) {
		return ((EntityRenderer<Entity>) RENDERERS.getRenderer(entity)).render(entity);
	}
}
