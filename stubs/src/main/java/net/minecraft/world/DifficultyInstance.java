package net.minecraft.world;

/** Stand-in for Minecraft 1.16.5's DifficultyInstance: the local difficulty handed to onInitialSpawn. */
public class DifficultyInstance {
}
