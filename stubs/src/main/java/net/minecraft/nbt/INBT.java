package net.minecraft.nbt;

/** Stand-in for Minecraft 1.16.5's INBT: one piece of saved data. */
public interface INBT {
}
