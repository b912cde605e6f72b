package net.minecraft.entity;

import java.util.Locale;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's Entity: type, position and last tick's position, rotation, box, custom name. */
public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** rotationYaw, rotationPitch */
	public float field_70177_z, field_70125_A;
	/** ignoreFrustumCheck */
	public boolean field_70158_ak;
	public boolean removed;
	private double x, y, z, lastX, lastY, lastZ;
	private ITextComponent customName;
	private boolean customNameVisible;
	private final Random rand = new Random();

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getEntityWorld */
	public World func_130014_f_() {
		return field_70170_p;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return z;
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** setPositionAndRotation: the entity is placed there, not moved. */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(lastX = x, lastY = y, lastZ = z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70080_a(x, y, z, yaw, pitch);
	}

	/** Whether the entity moved in its last tick. */
	public boolean hasMoved() {
		return x != lastX || y != lastY || z != lastZ;
	}

	/** getWidth */
	public float func_213311_cf() {
		return type.width;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2.0;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	/** getDistanceSq */
	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getRNG */
	public Random func_70681_au() {
		return rand;
	}

	/** isSprinting: nothing sprints in the stand-in game. */
	public boolean func_70051_ag() {
		return false;
	}

	/** isSneaking: nothing sneaks in the stand-in game. */
	public boolean func_225608_bj_() {
		return false;
	}

	/** isInWater: the stand-in game has no water. */
	public boolean func_203005_aq() {
		return false;
	}

	/** hasCustomName */
	public boolean func_145818_k_() {
		return customName != null;
	}

	/** getCustomName */
	public ITextComponent func_200201_e() {
		return customName;
	}

	/** setCustomName */
	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	/** isCustomNameVisible */
	public boolean func_174833_aM() {
		return customNameVisible;
	}

	/** setCustomNameVisible */
	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !removed;
	}

	/** remove */
	public void func_70106_y() {
		if (!removed)
			System.out.println("Removed " + this);
		removed = true;
	}

	/** tick */
	public void func_70071_h_() {
		lastX = x;
		lastY = y;
		lastZ = z;
	}

	/** writeAdditional: what an entity of its own kind saves; the stand-in's entities save nothing more. */
	public void func_213281_b(CompoundNBT compound) {
	}

	/** readAdditional: what an entity of its own kind loads. */
	public void func_70037_a(CompoundNBT compound) {
	}

	/** createSpawnPacket: the stand-in game has no network, so there is no packet. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public String toString() {
		return type.getRegistryName() + String.format(Locale.ROOT, " at %.1f %.1f %.1f", x, y, z) + (customName == null ? "" : " named " + customName.getString());
	}
}
