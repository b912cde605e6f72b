package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLCommonSetupEvent: the common set-up, after the registries are filled. */
public class FMLCommonSetupEvent extends Event {
}
