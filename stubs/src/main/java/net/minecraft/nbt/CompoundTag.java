// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Stores doubles only, unlike Minecraft.
 */
public class CompoundTag {
	private final HashMap<String, Double> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0d);
	}
}
