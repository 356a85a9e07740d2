// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	/**
	 * No character check, unlike Minecraft, which throws on invalid ids.
	 */
	public ResourceLocation {
		id = id.contains(":") ? id : "minecraft:" + id;
	}

	@Override
	public String toString() {
		return id;
	}
}
