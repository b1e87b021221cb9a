/*
 * Adds an ore vein feature that only generates in the levels in its dimension set and only
 * replaces blocks that pass its own rule test. feature() builds the feature and wraps it in a
 * configured feature, then in a placed feature, and keeps all three in static fields. The nested
 * rule test is a stateless singleton whose type is registered during common setup. At generation
 * time the place method checks the level before handing off to OreFeature.
 */
package net.evtatro.swordsandingots.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.evtatro.swordsandingots.init.SaiModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class AdamantineOreFeature extends OreFeature {
	/**
	 * These three statics stay null until feature() runs, and each call replaces them with new
	 * objects.
	 */
	public static AdamantineOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AdamantineOreFeature();
		// The ore block's state replaces only the positions the nested rule test accepts, with a
		// vein size of 3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sai:adamantine_ore", FEATURE, new OreConfiguration(AdamantineOreFeatureRuleTest.INSTANCE, SaiModBlocks.ADAMANTINE_ORE.get().m_49966_(), 3));	
		// Worked example: each chunk gets 5 attempts, each spread within the square and given a
		// height between the anchors built from 30 and 50, so about five small veins sized by the
		// value 3.
		PLACED_FEATURE = PlacementUtils.m_206509_("sai:adamantine_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(50))));
		return FEATURE;
	}

	/**
	 * Returns null if it is called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These ids have no namespace, so ResourceLocation puts them in the default minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"), new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public AdamantineOreFeature() {
		// OreFeature takes OreConfiguration's codec, so configs for this feature are read and
		// written like vanilla ore configs.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing when the context's level key is not in generate_dimensions.
	 * Otherwise OreFeature does the vein placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AdamantineOreFeatureRuleTest extends RuleTest {
		static final AdamantineOreFeatureRuleTest INSTANCE = new AdamantineOreFeatureRuleTest();
		/**
		 * A unit codec has no fields: encoding writes nothing, and decoding always gives back
		 * INSTANCE.
		 */
		private static final Codec<AdamantineOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return AdamantineOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<AdamantineOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registering CUSTOM_MATCH under this id links the type returned by m_7319_ to a name,
			// so configurations that use this test can be serialized.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sai:adamantine_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first test and never reassigned after that. List.of makes it
		 * immutable.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50259_);
			}
			// The match depends only on the candidate state's block being in base_blocks. The
			// Random argument is ignored, so results are deterministic.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
