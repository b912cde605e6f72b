package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.16.5's CompoundNBT: saved data by name. The stand-in game writes none to disk. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	/** putInt */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** getInt: 0 where the key holds no number. */
	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	/** put */
	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	/** getList: an empty list where the key holds none. */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}
}
