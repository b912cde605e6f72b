package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.16.5's IBlockReader: what reads block states. */
public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);
}
