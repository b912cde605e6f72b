package net.minecraft.world;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.16.5's World: block states by position (air where unset), entities and game time. */
public abstract class World implements IBlockReader {
	/** isRemote: the stand-in game's one world is the server's. */
	public final boolean field_72995_K = false;
	/** rand */
	public final Random field_73012_v = new Random();
	protected long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	/** isRemote */
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** getGameTime */
	public long func_82737_E() {
		return gameTime;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	/** setBlockState */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos.func_185334_h(), state);
		return true;
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	/** addEntity: false for an entity already in the world. */
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		System.out.println("Added " + entity);
		return true;
	}

	/** The entities not removed, in the order they were added. */
	public List<Entity> getEntities() {
		return entities.stream().filter(entity -> !entity.removed).collect(Collectors.toList());
	}

	/** getEntitiesWithinAABB */
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities())
			if (type.isInstance(entity) && entity.func_174813_aQ().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** getEntitiesInAABBexcluding */
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		return func_175647_a(Entity.class, box, entity -> entity != except && filter.test(entity));
	}

	protected List<PlayerEntity> players() {
		return getEntities().stream().filter(PlayerEntity.class::isInstance).map(PlayerEntity.class::cast).collect(Collectors.toList());
	}

	/** getClosestPlayer; a negative distance means any distance. */
	public PlayerEntity func_217362_a(Entity entity, double distance) {
		return players().stream().filter(player -> distance < 0 || player.func_70068_e(entity) < distance * distance)
				.min(Comparator.comparingDouble(player -> player.func_70068_e(entity))).orElse(null);
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always a new, empty instance; the game's one depends on the position's chunk and the
		// world difficulty.
		return new DifficultyInstance();
	}
}
