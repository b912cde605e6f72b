package net.minecraft.nbt;

/** Stand-in for Minecraft 1.16.5's CompoundNBT: saved data. The stand-in game saves nothing. */
public class CompoundNBT {
}
