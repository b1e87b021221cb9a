// Stand-in for Minecraft 1.18.2, not the game: only what the mod calls (see README).
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
