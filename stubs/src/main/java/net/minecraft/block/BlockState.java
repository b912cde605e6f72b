package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Stand-in for Minecraft 1.16.5's BlockState. Every block here is a full cube, so each side of a non-air one is solid. */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** isAir */
	public boolean func_196958_f() {
		return block.material == Material.AIR;
	}

	/** isSolidSide */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return !func_196958_f();
	}
}
