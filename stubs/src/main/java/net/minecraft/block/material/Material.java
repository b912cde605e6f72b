package net.minecraft.block.material;

/** Stand-in for Minecraft 1.16.5's Material: what a block is made of. */
public final class Material {
	public static final Material AIR = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
}
