package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLServerStartingEvent: the server's start, when the world starts. */
public class FMLServerStartingEvent extends Event {
}
