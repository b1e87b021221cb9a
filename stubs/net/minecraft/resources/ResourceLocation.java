// Stand-in for Minecraft 1.18.2, not the game: only what the mod calls (see README).
package net.minecraft.resources;

/**
 * "a:b" is path b under namespace a; a location with no namespace is under minecraft.
 */
public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
