package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** Stand-in for Minecraft 1.16.5's SpawnEggItem: an egg of an entity type, in two colours. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	@Override
	public String toString() {
		return getRegistryName() + String.format(" (spawns %s, colours #%06x #%06x)", type.getRegistryName(), primaryColor & 0xFFFFFF, secondaryColor & 0xFFFFFF);
	}
}
