package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.16.5's Attributes: the attributes the mod sets. */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = new Attribute();
	/** FOLLOW_RANGE */
	public static final Attribute field_233819_b_ = new Attribute();
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute field_233820_c_ = new Attribute();
	/** MOVEMENT_SPEED */
	public static final Attribute field_233821_d_ = new Attribute();
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new Attribute();
	/** ARMOR */
	public static final Attribute field_233826_i_ = new Attribute();
}
