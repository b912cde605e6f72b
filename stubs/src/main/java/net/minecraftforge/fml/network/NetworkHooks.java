package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for Forge's NetworkHooks. */
public class NetworkHooks {
	/** The packet that spawns an entity on clients: the stand-in game has no network, so there is none. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
