package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.16.5's Item: an item and the creative tab it shows in. */
public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup group;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	public ItemGroup getGroup() {
		return group;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private ItemGroup group;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
