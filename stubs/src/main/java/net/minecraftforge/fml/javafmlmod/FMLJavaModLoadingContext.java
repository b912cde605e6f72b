package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded and its own event bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	/** The namespace that registry names without one get. */
	public static String activeNamespace() {
		return active == null ? "minecraft" : active.modId;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
