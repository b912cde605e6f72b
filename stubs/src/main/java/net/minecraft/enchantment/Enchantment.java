package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.16.5's Enchantment: an entry of the enchantment registry. */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
