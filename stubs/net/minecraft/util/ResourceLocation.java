// Plain Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String domain, String path) {
		this(domain + ":" + path);
	}

	/**
	 * Keeps case, unlike Minecraft, which lowercases both parts.
	 */
	public ResourceLocation(String name) {
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	public String toString() {
		return name;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && name.equals(o.toString());
	}

	public int hashCode() {
		return name.hashCode();
	}
}
