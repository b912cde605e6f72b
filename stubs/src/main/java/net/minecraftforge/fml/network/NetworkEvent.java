package net.minecraftforge.fml.network;

/** Stand-in for Forge's NetworkEvent. */
public class NetworkEvent {
	/** Where a message came from. The stand-in game has no network, so no message arrives. */
	public static class Context {
	}
}
