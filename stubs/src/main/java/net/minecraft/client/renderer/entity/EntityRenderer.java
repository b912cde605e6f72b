package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.16.5's EntityRenderer. The stand-in game draws no pixels: rendering tells what it used. */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract String render(T entity);
}
