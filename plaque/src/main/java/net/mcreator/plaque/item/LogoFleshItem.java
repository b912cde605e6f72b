/*
 * Registers one plain item, logo_flesh, with default properties.
 */
package net.mcreator.plaque.item;

import net.mcreator.plaque.PlaqueModElements;
import net.minecraft.item.Item;

/**
 * The mod's logo, the icon of its creative tab.
 */
@PlaqueModElements.ModElement.Tag
public class LogoFleshItem extends PlaqueModElements.ModElement {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("logo_flesh");

	public LogoFleshItem(PlaqueModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier hands back this one static instance, the same object the creative-tab test
		// compares the tab icon against.
		elements.items.add(() -> block);
	}
}
