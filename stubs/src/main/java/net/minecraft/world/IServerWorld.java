package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.16.5's IServerWorld: the server world as spawning sees it. */
public interface IServerWorld extends IBlockReader {
	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** addEntity */
	boolean func_217376_c(Entity entity);
}
