/*
 * Builds worlds through Main: start runs the given commands in order, run and tick send one
 * command each, and all, only and plaque read the world's entity list and block map directly.
 */
package net.mcreator.plaque;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.plaque.block.PlaqueBlockNewBlock;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

/** Boots the mod once through the stand-in loader, gives each test a new world and acts on it by the game's commands. */
public final class Worlds {
	/**
	 * Kept for the whole test run, so each entity type's renderer is made once and reused across
	 * worlds.
	 */
	private static final EntityRendererManager RENDERERS = new EntityRendererManager();

	public static ServerWorld start(String... commands) {
		ServerWorld world = Main.start();
		for (String command : commands)
			run(world, command);
		return world;
	}

	public static String run(ServerWorld world, String command) {
		// Splits on single spaces only, unlike Main's own reader, so commands here must not hold
		// doubled spaces.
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
		// None or several both fail, naming the count and the class, such as 2 of a cow class.
		if (found.size() != 1)
			throw new AssertionError(found.size() + " of " + type.getName());
		return found.get(0);
	}

	public static long plaque(ServerWorld world) {
		// Counts positions whose block is the plaque block itself, compared by identity.
		return world.getBlocks().values().stream().filter(state -> state.func_177230_c() == PlaqueBlockNewBlock.block).count();
	}

	/** The entity as a reload brings it back: saved, removed, and made anew in its place from what was saved. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T reload(T entity) {
		// Saving comes before removal, and the new entity is placed before it reads the save, so
		// anything it reads overrides that position; being made by create, it skips onInitialSpawn
		// and is added only at the end.
		CompoundNBT saved = new CompoundNBT();
		entity.func_213281_b(saved);
		entity.func_70106_y();
		T loaded = (T) entity.func_200600_R().func_200721_a(entity.field_70170_p);
		loaded.func_70080_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0);
		loaded.func_70037_a(saved);
		entity.field_70170_p.func_217376_c(loaded);
		return loaded;
	}

	@SuppressWarnings("unchecked")
	public static String render(Entity entity) {
		return ((EntityRenderer<Entity>) RENDERERS.getRenderer(entity)).render(entity);
	}
}
