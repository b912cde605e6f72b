package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5's Direction: the six faces with their offsets. */
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x;
	public final int y;
	public final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** byHorizontalIndex: 0 south, 1 west, 2 north, 3 east. */
	public static Direction func_176731_b(int index) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.abs(index % 4)];
	}
}
