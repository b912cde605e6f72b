package net.mcreator.plaque.block;

import net.mcreator.plaque.PlaqueModElements;
import net.mcreator.plaque.itemgroup.TheFleshThatHatesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * The plaque block: a plain full solid block that spreads from the incubators. Its item shows in the mod's tab.
 */
@PlaqueModElements.ModElement.Tag
public class PlaqueBlockNewBlock extends PlaqueModElements.ModElement {
	public static final Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("plaque_block_new");

	public PlaqueBlockNewBlock(PlaqueModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheFleshThatHatesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
