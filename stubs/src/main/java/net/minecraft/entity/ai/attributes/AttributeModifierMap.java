package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.16.5's AttributeModifierMap: the base values of an entity type's attributes. */
public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static MutableAttribute createMutableAttribute() {
		return new MutableAttribute();
	}

	/** One entity's attribute values, each starting at its base. */
	public Map<Attribute, ModifiableAttributeInstance> createInstances() {
		Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();
		values.forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(value)));
		return instances;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** createMutableAttribute: sets an attribute's base value. */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
