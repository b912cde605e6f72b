package net.minecraft.network;

/** Stand-in for Minecraft 1.16.5's PacketBuffer: a packet's bytes. The stand-in game has no network. */
public class PacketBuffer {
}
