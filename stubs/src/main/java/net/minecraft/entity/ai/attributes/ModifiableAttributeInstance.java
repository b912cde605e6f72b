package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.16.5's ModifiableAttributeInstance: one entity's value of an attribute. */
public class ModifiableAttributeInstance {
	private final double value;

	public ModifiableAttributeInstance(double value) {
		this.value = value;
	}

	/** getValue */
	public double func_111126_e() {
		return value;
	}
}
