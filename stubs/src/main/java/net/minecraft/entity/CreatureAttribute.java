package net.minecraft.entity;

/** Stand-in for Minecraft 1.16.5's CreatureAttribute. */
public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
