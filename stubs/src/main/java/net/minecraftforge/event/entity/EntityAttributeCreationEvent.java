package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's EntityAttributeCreationEvent: gives entity types their attributes, which the game keeps per type. */
public class EntityAttributeCreationEvent extends Event {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap getAttributes(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}
