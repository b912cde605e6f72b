package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.16.5's BlockItem: the item that places a block. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public String toString() {
		return getRegistryName() + " (places " + block.getRegistryName() + ")";
	}
}
