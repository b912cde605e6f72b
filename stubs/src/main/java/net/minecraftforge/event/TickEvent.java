package net.minecraftforge.event;

import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's TickEvent: posted at the start and the end of each tick. */
public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(Phase phase, World world) {
			super(phase);
			this.world = world;
		}
	}
}
