package net.minecraftforge.fml.network;

/** Stand-in for Forge's FMLPlayMessages. */
public class FMLPlayMessages {
	/** The message that makes an entity on a client. The stand-in game has no network, so none is sent. */
	public static class SpawnEntity {
	}
}
