package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.16.5's Attribute: a named value a living entity has. */
public class Attribute {
}
