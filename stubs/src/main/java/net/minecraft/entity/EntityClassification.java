package net.minecraft.entity;

/** Stand-in for Minecraft 1.16.5's EntityClassification. */
public enum EntityClassification {
	MONSTER, MISC
}
