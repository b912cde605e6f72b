package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** Stand-in for Minecraft 1.16.5's BlockPos: a block's whole coordinates. */
public class BlockPos {
	protected int x;
	protected int y;
	protected int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	/** offset */
	public BlockPos func_177972_a(Direction direction) {
		return func_177982_a(direction.x, direction.y, direction.z);
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	/** toImmutable */
	public BlockPos func_185334_h() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BlockPos))
			return false;
		BlockPos pos = (BlockPos) other;
		return pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	/**
	 * Prints "x y z"; the game's BlockPos prints its coordinates labelled by name.
	 */
	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}

	/** A position that can be moved, as the scans reuse one. */
	public static class Mutable extends BlockPos {
		public Mutable() {
			super(0, 0, 0);
		}

		/** setPos */
		public Mutable func_181079_c(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(x, y, z);
		}
	}
}
