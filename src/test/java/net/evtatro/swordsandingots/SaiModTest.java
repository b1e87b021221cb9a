/*
 * Loads the mod and counts its registrations: 26 items, plus a block, feature and rule-test type
 * for each of the five ores, with no other blocks or features.
 */
package net.evtatro.swordsandingots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SaiModTest {
	@Test
	void loadingRegistersItemsOresFeaturesAndRuleTestTypes() throws Exception {
		ModLoader.load();
		assertEquals(26, ForgeRegistries.ITEMS.getEntries().size());
		for (String ore : List.of("adamantine", "deepslate_tin", "mithril", "tin", "titanium")) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sai", ore + "_ore")), ore);
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("sai", ore + "_ore")), ore);
			// Rule-test types are looked up in Registry.f_122861_ under the ore path plus _match,
			// for example sai:tin_ore_match.
			assertNotNull(Registry.f_122861_.get(new ResourceLocation("sai", ore + "_ore_match")), ore);
		}
		assertEquals(5, ForgeRegistries.BLOCKS.getEntries().size());
		assertEquals(5, ForgeRegistries.FEATURES.getEntries().size());
	}
}
