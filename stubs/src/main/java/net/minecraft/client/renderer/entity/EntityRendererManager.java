package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Stand-in for Minecraft 1.16.5's EntityRendererManager: makes each entity type's renderer from its registered factory. */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** The entity's renderer, or null when its type has none. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		IRenderFactory<?> factory = RenderingRegistry.getFactory(entity.func_200600_R());
		if (factory == null)
			return null;
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> factory.createRenderFor(this));
	}
}
