package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's MobEntity: goals, an attack target, melee damage and the ambient sound. */
public abstract class MobEntity extends LivingEntity {
	/** goalSelector */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** targetSelector */
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** experienceValue */
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistent;
	private LivingEntity attackTarget;
	private int ambientTicks;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** The base attributes of a mob. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.createMutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233819_b_, 16)
				.func_233815_a_(Attributes.field_233820_c_, 0).func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.field_233826_i_, 0);
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** getAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		attackTarget = target;
	}

	/** setNoAI */
	public void func_94061_f(boolean disabled) {
		noAI = disabled;
	}

	/** isAIDisabled */
	public boolean func_175446_cd() {
		return noAI;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		persistent = true;
	}

	/** canDespawn: nothing despawns in the stand-in game, but a mob may still say it could. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return !persistent;
	}

	/** onInitialSpawn */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
		return spawnData;
	}

	/** attackEntityAsMob: deals the mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Only deals the damage, unlike Minecraft's, which also adds enchantment bonuses and
		// knockback and can set the target on fire.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(Attributes.field_233823_f_).func_111126_e());
	}

	/** getAmbientSound */
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p.field_72995_K)
			return;
		if (attackTarget != null && !attackTarget.isAlive())
			attackTarget = null;
		if (!noAI) {
			field_70715_bh.tick();
			field_70714_bg.tick();
		}
		// Plays on every 80th living tick exactly, while Minecraft plays it at random times, at
		// least 80 ticks apart.
		if (++ambientTicks % 80 == 0)
			playSound(func_184639_G());
	}
}
