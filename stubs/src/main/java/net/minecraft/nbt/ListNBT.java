package net.minecraft.nbt;

import java.util.ArrayList;

/** Stand-in for Minecraft 1.16.5's ListNBT: a list of saved data. */
public class ListNBT extends ArrayList<INBT> implements INBT {
	/** size */
	public int func_74745_c() {
		return size();
	}

	/** getCompound */
	public CompoundNBT func_150305_b(int index) {
		return (CompoundNBT) get(index);
	}
}
