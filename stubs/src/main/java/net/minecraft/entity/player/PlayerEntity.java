package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's PlayerEntity: a living entity with 20 health, named. */
public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		func_200203_b(new StringTextComponent(name));
	}
}
