/*
 * Connects the ore classes to two Forge stages. On the mod bus the deferred register builds each
 * ore's Feature from its feature() supplier. On the Forge event bus, found through
 * @Mod.EventBusSubscriber, addFeaturesToBiomes runs for each BiomeLoadingEvent and appends placed
 * features to that biome's UNDERGROUND_ORES step. Placed features are fetched through suppliers
 * only when a biome loads, not when this class initialises.
 */
package net.evtatro.swordsandingots.init;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.evtatro.swordsandingots.SaiMod;
import net.evtatro.swordsandingots.world.features.ores.AdamantineOreFeature;
import net.evtatro.swordsandingots.world.features.ores.DeepslateTinOreFeature;
import net.evtatro.swordsandingots.world.features.ores.MithrilOreFeature;
import net.evtatro.swordsandingots.world.features.ores.TinOreFeature;
import net.evtatro.swordsandingots.world.features.ores.TitaniumOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the five ore features, whose feature() reads the ore blocks, and adds each placed
 * feature to the underground ores of the biomes in its GENERATE_BIOMES, or of every biome where
 * that is null.
 */
@Mod.EventBusSubscriber
public class SaiModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, SaiMod.MODID);
	public static final RegistryObject<Feature<?>> ADAMANTINE_ORE = REGISTRY.register("adamantine_ore", AdamantineOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_TIN_ORE = REGISTRY.register("deepslate_tin_ore", DeepslateTinOreFeature::feature);
	public static final RegistryObject<Feature<?>> MITHRIL_ORE = REGISTRY.register("mithril_ore", MithrilOreFeature::feature);
	public static final RegistryObject<Feature<?>> TIN_ORE = REGISTRY.register("tin_ore", TinOreFeature::feature);
	public static final RegistryObject<Feature<?>> TITANIUM_ORE = REGISTRY.register("titanium_ore", TitaniumOreFeature::feature);

	/**
	 * biomes is matched against BiomeLoadingEvent.getName(); placedFeature is a supplier so that
	 * building this record asks the ore class for nothing yet.
	 */
	private record FeatureRegistration(Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}

	/**
	 * Building this list reads each ore class's GENERATE_BIOMES field, so those classes initialise
	 * along with this one.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = List.of(
			new FeatureRegistration(AdamantineOreFeature.GENERATE_BIOMES, AdamantineOreFeature::placedFeature),
			new FeatureRegistration(DeepslateTinOreFeature.GENERATE_BIOMES, DeepslateTinOreFeature::placedFeature),
			new FeatureRegistration(MithrilOreFeature.GENERATE_BIOMES, MithrilOreFeature::placedFeature),
			new FeatureRegistration(TinOreFeature.GENERATE_BIOMES, TinOreFeature::placedFeature),
			new FeatureRegistration(TitaniumOreFeature.GENERATE_BIOMES, TitaniumOreFeature::placedFeature));

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Each registration is tested on its own, so one biome can gain several ores, appended in
		// this list's order.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null test must come first, since contains on a null set would throw; nothing
			// checks for an earlier copy, so a second event for the same biome appends the
			// features again.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration.placedFeature().get());
		}
	}
}
