/*
 * Checks ore generation on a one-chunk ServerLevel: which ores land at which heights in each
 * dimension, which biomes receive the adamantine feature, that a feature places nothing outside
 * its dimension, and which host blocks each ore's target rule takes. Biome lists come from
 * ForgeHooks.enhanceBiome after one ModLoader.load() for the class, and chunks are built with seed
 * 1.
 */
package net.evtatro.swordsandingots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.evtatro.swordsandingots.world.features.ores.AdamantineOreFeature;
import net.evtatro.swordsandingots.world.features.ores.DeepslateTinOreFeature;
import net.evtatro.swordsandingots.world.features.ores.TinOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<Holder<PlacedFeature>> biome(String name) {
		return ForgeHooks.enhanceBiome(new ResourceLocation(name)).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	/**
	 * The heights of each ore placed in one chunk, by the ore's registry path.
	 */
	private static Map<String, Set<Integer>> chunk(ResourceKey<Level> dimension, String biome) {
		// Fixed seed 1 keeps the Random sequence the same on every run; generateChunk returns the
		// level's own placed map.
		Map<BlockPos, BlockState> placed = new ServerLevel(dimension).generateChunk(biome(biome), 1);
		// Grouping by path drops the namespace, and a set of heights drops counts, so two blocks
		// at one height count once.
		return placed.entrySet().stream().collect(Collectors.groupingBy(block -> ForgeRegistries.BLOCKS.getKey(block.getValue().m_60734_()).path(), Collectors.mapping(block -> block.getKey().y(), Collectors.toSet())));
	}

	@Test
	void oresGenerateInTheirDimensionAndHeights() {
		// Outside f_46430_ the level holds f_152550_ below y 0, f_50069_ from 0 to 63 and f_50016_
		// above, so the ranges below test that each ore lands only in the layer its rule accepts.
		Map<String, Set<Integer>> overworld = chunk(Level.f_46428_, "minecraft:plains");
		assertEquals(Set.of("tin_ore", "deepslate_tin_ore", "mithril_ore", "titanium_ore"), overworld.keySet());
		assertTrue(overworld.get("tin_ore").stream().allMatch(y -> y >= 1 && y <= 63), "tin on stone");
		for (String deep : List.of("deepslate_tin_ore", "mithril_ore", "titanium_ore"))
			assertTrue(overworld.get(deep).stream().allMatch(y -> y >= -55 && y < 0), deep + " in deepslate");
		// Only adamantine may appear here, which relies on the other ores placing nothing in this
		// level, as the tin check in aFeatureInTheOtherDimensionPlacesNothing shows.
		Map<String, Set<Integer>> end = chunk(Level.f_46430_, "minecraft:end_highlands");
		assertEquals(Set.of("adamantine_ore"), end.keySet());
		assertTrue(end.get("adamantine_ore").stream().allMatch(y -> y >= 30 && y <= 50));
	}

	@Test
	void adamantineIsAddedToTheEndBiomesOnly() {
		for (String biome : List.of("minecraft:small_end_islands", "minecraft:end_midlands", "minecraft:end_highlands", "minecraft:end_barrens")) {
			List<Holder<PlacedFeature>> features = biome(biome);
			assertTrue(features.contains(AdamantineOreFeature.placedFeature()), biome);
			// The gap between five features in each End biome and four in plains is the adamantine
			// feature.
			assertEquals(5, features.size(), biome);
		}
		List<Holder<PlacedFeature>> plains = biome("minecraft:plains");
		// contains uses equals; if placedFeature() returns a Holder.direct from
		// PlacementUtils.m_206509_, that lambda has identity equality, so only the same holder
		// instance matches.
		assertFalse(plains.contains(AdamantineOreFeature.placedFeature()));
		assertEquals(4, plains.size());
	}

	@Test
	void aFeatureInTheOtherDimensionPlacesNothing() {
		ServerLevel end = new ServerLevel(Level.f_46430_);
		assertFalse(TinOreFeature.placedFeature().value().place(end, new Random(1), new BlockPos(0, 0, 0)));
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		assertFalse(AdamantineOreFeature.placedFeature().value().place(overworld, new Random(1), new BlockPos(0, 0, 0)));
		// These reuse the two levels from above, so empty results also show that the place calls
		// above set no block.
		assertTrue(end.generateChunk(List.of(), 1).isEmpty());
		assertTrue(overworld.generateChunk(List.of(), 1).isEmpty());
	}

	private static boolean accepts(Holder<ConfiguredFeature<OreConfiguration, ?>> feature, Block host) {
		// The Random is unseeded, so these checks repeat only for rules that never draw from it.
		return feature.value().config().target().m_7715_(host.m_49966_(), new Random());
	}

	@Test
	void eachRuleTestAcceptsItsOwnHostBlocks() {
		// Each rule must reject a block the level uses in another layer: tin refuses f_152550_,
		// the block below y 0, while deepslate tin and adamantine refuse f_50069_, the block from
		// 0 to 63 outside f_46430_.
		assertTrue(accepts(TinOreFeature.CONFIGURED_FEATURE, Blocks.f_50122_));
		assertFalse(accepts(TinOreFeature.CONFIGURED_FEATURE, Blocks.f_152550_));
		assertTrue(accepts(DeepslateTinOreFeature.CONFIGURED_FEATURE, Blocks.f_152496_));
		assertFalse(accepts(DeepslateTinOreFeature.CONFIGURED_FEATURE, Blocks.f_50069_));
		assertTrue(accepts(AdamantineOreFeature.CONFIGURED_FEATURE, Blocks.f_50259_));
		assertFalse(accepts(AdamantineOreFeature.CONFIGURED_FEATURE, Blocks.f_50069_));
	}
}
