/*
 * Registers the pieces of an ore feature that generates only in one allowed level, replacing only
 * blocks that its private rule test matches. Calling feature() fills the static fields in order:
 * feature, then configured feature, then placed feature. placedFeature() only returns what that
 * call stored. A mod-bus setup handler registers the rule test's type, and the place override
 * rejects other levels before OreFeature runs.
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

public class MithrilOreFeature extends OreFeature {
	/**
	 * Each of these is null before feature() and is overwritten by every later call.
	 */
	public static MithrilOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MithrilOreFeature();
		// The vein size is 3, and the rule test below picks which existing blocks may become the
		// ore's state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sai:mithril_ore", FEATURE, new OreConfiguration(MithrilOreFeatureRuleTest.INSTANCE, SaiModBlocks.MITHRIL_ORE.get().m_49966_(), 3));	
		// Worked example: 4 attempts per chunk, each spread in the square at a height between the
		// anchors from -55 and 0, so up to four veins sized by 3 per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("sai:mithril_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(0))));
		return FEATURE;
	}

	/**
	 * Gives null unless feature() has already run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null here, unlike a populated biome set, so reading code must handle the absent
	 * value.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MithrilOreFeature() {
		// The codec passed to OreFeature is OreConfiguration's own, so the config format matches
		// standard ore features.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Blocks generation in any level whose key is missing from generate_dimensions by returning
	 * false early. Other levels go through OreFeature's vein placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Annotated for the MOD bus so the static init below runs on common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MithrilOreFeatureRuleTest extends RuleTest {
		static final MithrilOreFeatureRuleTest INSTANCE = new MithrilOreFeatureRuleTest();
		/**
		 * The unit codec stores nothing and always rebuilds the same INSTANCE, which keeps the
		 * test a singleton.
		 */
		private static final Codec<MithrilOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return MithrilOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<MithrilOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The registered id gives CUSTOM_MATCH a name, so configurations with this test can be
			// written and read back.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("sai:mithril_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Lazily created on the first test and then kept as an immutable single-entry list.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			// True only when the candidate's block equals the single listed block. The Random
			// argument is unused.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
