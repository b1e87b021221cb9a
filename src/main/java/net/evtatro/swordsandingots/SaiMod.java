/*
 * Mod entry point for the sai namespace: its constructor attaches the block, item and feature
 * deferred registers to the mod event bus, which is how any of their entries come to exist.
 */
package net.evtatro.swordsandingots;

import net.evtatro.swordsandingots.init.SaiModBlocks;
import net.evtatro.swordsandingots.init.SaiModFeatures;
import net.evtatro.swordsandingots.init.SaiModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sai")
public class SaiMod {
	public static final String MODID = "sai";

	public SaiMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SaiModBlocks.REGISTRY.register(bus);
		SaiModItems.REGISTRY.register(bus);
		SaiModFeatures.REGISTRY.register(bus);
	}
}
