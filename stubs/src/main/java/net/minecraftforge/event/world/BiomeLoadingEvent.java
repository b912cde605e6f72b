package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's BiomeLoadingEvent. The stand-in game makes no biomes, so it is never posted. */
public class BiomeLoadingEvent extends Event {
}
