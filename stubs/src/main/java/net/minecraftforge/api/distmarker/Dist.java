package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist: the client or the dedicated server. The stand-in game is a client. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
