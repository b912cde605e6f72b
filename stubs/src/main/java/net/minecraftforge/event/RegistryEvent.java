package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for Forge's RegistryEvent. */
public class RegistryEvent {
	/** Fired on the mod bus once for each registry, for the mod to fill it. */
	public static class Register<T extends ForgeRegistryEntry<?>> extends GenericEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(Class<T> type, IForgeRegistry<T> registry) {
			super(type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
