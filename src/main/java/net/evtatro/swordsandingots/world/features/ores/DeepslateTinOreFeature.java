/*
 * Defines an ore feature that generates only in its one listed level and only replaces blocks
 * accepted by its nested rule test. feature() must run first: it creates the feature, configures
 * it and places it, and stores each stage in a static field that placedFeature() later reads. The
 * rule test registers its type on the mod bus during common setup. The place override adds a
 * dimension check in front of OreFeature's own generation.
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

public class DeepslateTinOreFeature extends OreFeature {
	/**
	 * All three start as null and are reassigned with fresh instances each time feature() is
	 * called.
	 */
	public static DeepslateTinOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateTinOreFeature();
		// The vein size is 8, and the target check is delegated to the nested rule test's
		// singleton.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sai:deepslate_tin_ore", FEATURE, new OreConfiguration(DeepslateTinOreFeatureRuleTest.INSTANCE, SaiModBlocks.DEEPSLATE_TIN_ORE.get().m_49966_(), 8));	
		// Worked example: 7 attempts per chunk, each moved within the square and given a height
		// between the anchors from -55 and -1, so a chunk can get up to seven veins sized by 8.
		PLACED_FEATURE = PlacementUtils.m_206509_("sai:deepslate_tin_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-1))));
		return FEATURE;
	}

	/**
	 * Stays null until feature() has populated PLACED_FEATURE.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null in this class, so a reader must treat it as absent rather than iterate it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateTinOreFeature() {
		// Hands OreConfiguration's codec to OreFeature so this feature's configs use the standard
		// ore format.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The level key is checked first. When it is not in generate_dimensions, the method returns
	 * false with no blocks changed.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Because it subscribes to the MOD bus, its static init handler is called during common setup
	 * without manual registration.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateTinOreFeatureRuleTest extends RuleTest {
		static final DeepslateTinOreFeatureRuleTest INSTANCE = new DeepslateTinOreFeatureRuleTest();
		/**
		 * Decoding through this unit codec always gives the single INSTANCE, since the test
		 * carries no data.
		 */
		private static final Codec<DeepslateTinOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateTinOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeepslateTinOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Puts CUSTOM_MATCH into the registry under this id, so the type m_7319_ returns has a
			// name for serialization.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sai:deepslate_tin_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call. Afterwards the same immutable two-block list is reused.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_, Blocks.f_152496_);
			}
			// Returns true for either of the two listed blocks and false for every other block.
			// Random plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
