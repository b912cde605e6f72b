package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's IForgeRegistry: entries by registry name. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	void register(V value);

	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
