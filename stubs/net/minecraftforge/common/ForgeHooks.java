// Stand-in for Forge 40, not Forge: only what the mod calls (see README).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ForgeHooks {
	/**
	 * Loads a biome: the game's biomes hold no features here, so it has what the handlers of
	 * BiomeLoadingEvent add.
	 */
	public static BiomeGenerationSettingsBuilder enhanceBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}
}
