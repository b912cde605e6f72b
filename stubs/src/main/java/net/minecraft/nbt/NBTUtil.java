package net.minecraft.nbt;

import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.16.5's NBTUtil: a block position as saved data. */
public class NBTUtil {
	/** writeBlockPos */
	public static CompoundNBT func_186859_a(BlockPos pos) {
		CompoundNBT compound = new CompoundNBT();
		compound.func_74768_a("X", pos.func_177958_n());
		compound.func_74768_a("Y", pos.func_177956_o());
		compound.func_74768_a("Z", pos.func_177952_p());
		return compound;
	}

	/** readBlockPos */
	public static BlockPos func_186861_c(CompoundNBT compound) {
		return new BlockPos(compound.func_74762_e("X"), compound.func_74762_e("Y"), compound.func_74762_e("Z"));
	}
}
