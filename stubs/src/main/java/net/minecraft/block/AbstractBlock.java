package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.16.5's AbstractBlock: a block made from its properties. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material material;

	protected AbstractBlock(Properties properties) {
		this.material = properties.material;
	}

	/**
	 * Holds only the material, while Minecraft's Properties also carries hardness, sound and more.
	 */
	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}
	}
}
