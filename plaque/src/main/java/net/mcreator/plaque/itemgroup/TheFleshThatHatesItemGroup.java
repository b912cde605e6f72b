/*
 * Sets up one creative-inventory tab as a mod element. initElements builds an ItemGroup labelled
 * "tabthe_flesh_that_hates" and stores it in the shared static tab. The tab shows a client-side
 * icon made from LogoFleshItem.block and has no search bar.
 */
package net.mcreator.plaque.itemgroup;

import net.mcreator.plaque.PlaqueModElements;
import net.mcreator.plaque.item.LogoFleshItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PlaqueModElements.ModElement.Tag
public class TheFleshThatHatesItemGroup extends PlaqueModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads tab before then gets null.
	 */
	public static ItemGroup tab;

	public TheFleshThatHatesItemGroup(PlaqueModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_flesh_that_hates") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LogoFleshItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
