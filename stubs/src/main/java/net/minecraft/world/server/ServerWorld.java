package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Stand-in for Minecraft 1.16.5's ServerWorld: the world that ticks. */
public class ServerWorld extends World implements IServerWorld {
	/** getPlayers */
	public List<PlayerEntity> func_217369_A() {
		return players();
	}

	/** One tick: game time goes on, the tick events start, every entity not removed ticks, the tick events end. */
	public void tick() {
		gameTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		entities.removeIf(entity -> entity.removed);
	}
}
