package net.minecraft.entity;

/** Stand-in for Minecraft 1.16.5's ILivingEntityData: data passed through onInitialSpawn. */
public interface ILivingEntityData {
}
