/*
 * Supplies an ore feature restricted to one level whose veins replace only the four blocks its
 * rule test accepts. feature() creates the feature and layers an ore configuration and then
 * placement modifiers over it, and saves every stage in statics. placedFeature() exposes only the
 * final stage. The nested rule test is a singleton, its type registered during common setup, and
 * the place override adds a level check before OreFeature generates.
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

public class TinOreFeature extends OreFeature {
	/**
	 * These remain null until feature() runs, and they are replaced on every call.
	 */
	public static TinOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TinOreFeature();
		// Veins of size 8 of the tin ore's state, replacing only blocks the nested test approves.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sai:tin_ore", FEATURE, new OreConfiguration(TinOreFeatureRuleTest.INSTANCE, SaiModBlocks.TIN_ORE.get().m_49966_(), 8));	
		// Worked example: 15 attempts per chunk, each spread within the square at a height between
		// the anchors from 1 and 180, giving the most attempts of these features, each vein sized
		// by 8.
		PLACED_FEATURE = PlacementUtils.m_206509_("sai:tin_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(180))));
		return FEATURE;
	}

	/**
	 * Returns null when feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null in this class, so it gives no biome list to any reader.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TinOreFeature() {
		// Hands OreFeature the codec from OreConfiguration so configs serialize in the standard
		// ore form.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * If the context's level key is outside generate_dimensions, the method returns false and
	 * leaves the world unchanged. Otherwise the inherited ore placement runs.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Registered on the MOD event bus, so init is called automatically at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TinOreFeatureRuleTest extends RuleTest {
		static final TinOreFeatureRuleTest INSTANCE = new TinOreFeatureRuleTest();
		/**
		 * With a unit codec there is nothing to encode, and every decode returns the one INSTANCE.
		 */
		private static final Codec<TinOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return TinOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<TinOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Naming CUSTOM_MATCH in the registry lets configurations that reference this test
			// round-trip through serialization.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sai:tin_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first test and reused after that as an immutable list of four blocks.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50334_, Blocks.f_50228_);
			}
			// Matches only if the candidate's block is one of the four listed. The outcome never
			// depends on Random.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
