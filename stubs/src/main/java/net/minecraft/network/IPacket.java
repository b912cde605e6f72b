package net.minecraft.network;

/** Stand-in for Minecraft 1.16.5's IPacket: a packet type. The stand-in game has no network. */
public interface IPacket<T> {
}
