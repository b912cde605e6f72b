package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod and the stand-in game use. */
public class Blocks {
	public static final Block AIR = make(Material.AIR, "air");
	public static final Block STONE = make(Material.field_151576_e, "stone");
	/** GRASS_BLOCK */
	public static final Block field_196658_i = make(Material.field_151576_e, "grass_block");
	/** DIRT */
	public static final Block field_150346_d = make(Material.field_151576_e, "dirt");
	/** SAND */
	public static final Block field_150354_m = make(Material.field_151576_e, "sand");

	private static Block make(Material material, String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
