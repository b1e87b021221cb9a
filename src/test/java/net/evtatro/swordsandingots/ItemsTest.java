/*
 * Checks the mod's tiered tools and weapons against a table of figures, which materials repair
 * which item, and the rarity, stack size, tab and m_8105_ result of the three material items. One
 * ModLoader.load() runs before all tests, since each item is read through a SaiModItems
 * RegistryObject.
 */
package net.evtatro.swordsandingots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Builds a fresh stack of each and asks item whether the repair stack mends it.
	 */
	private static boolean repairs(RegistryObject<Item> item, RegistryObject<Item> repair) {
		return item.get().m_6832_(new ItemStack(item.get()), new ItemStack(repair.get()));
	}

	@Test
	void toolsAndWeaponsHaveTheirFigures() {
		// item, durability, attack damage, attack speed, mining level, mining speed, enchantability
		List<Object[]> tools = List.of(
				new Object[]{SaiModItems.ADAMANTINE_SWORD, 2031, 9f, -2.5f, 0, 1f, 24},
				new Object[]{SaiModItems.ADAMANTINE_DAGGER, 2031, 6.5f, 0f, 0, 1f, 24},
				new Object[]{SaiModItems.ADAMANTINE_AXE, 2031, 9f, -2.5f, 0, 9f, 24},
				new Object[]{SaiModItems.ADAMANTINE_PICKAXE, 2031, 3.5f, -2.5f, 4, 9f, 24},
				new Object[]{SaiModItems.ADAMANTINE_SHOVEL, 2031, 3.5f, -2.5f, 4, 9f, 24},
				new Object[]{SaiModItems.ADAMANTINE_HOE, 2031, 2.5f, -2.5f, 4, 9f, 24},
				new Object[]{SaiModItems.ADAMANTINE_MACE, 2031, 9.5f, -2.2f, 0, 1f, 24},
				new Object[]{SaiModItems.BRONZE_AXE, 450, 8f, -3.1f, 2, 6f, 22},
				new Object[]{SaiModItems.BRONZE_DAGGER, 450, 4f, -0.8f, 0, 1f, 22});
		for (Object[] row : tools) {
			TieredItem tool = (TieredItem) ((RegistryObject<?>) row[0]).get();
			// Integer and Float never equal each other, so each table literal must box to its
			// getter's type: the columns written as 1f or -2.5f hold floats, and 2031, 0 and 24
			// hold ints.
			List<Object> figures = List.of(tool.getMaxDamage(), tool.getAttackDamage(), tool.getAttackSpeed(), tool.getTier().m_6604_(), tool.getTier().m_6624_(), tool.getTier().m_6601_());
			// List.of(row) spreads the Object[] as varargs rather than wrapping it, and subList(1,
			// ...) drops the RegistryObject so the six figures line up; the registry key names the
			// failing item.
			assertEquals(List.of(row).subList(1, row.length), figures, ForgeRegistries.ITEMS.getKey(tool).toString());
			// assertSame requires the very tab instance, not merely an equal one.
			assertSame(SaiModTabs.TAB_MEDIEVAL_WEAPONS, tool.getItemCategory());
		}
		assertTrue(repairs(SaiModItems.ADAMANTINE_PICKAXE, SaiModItems.ADAMANTINE_INGOT));
		assertTrue(repairs(SaiModItems.BRONZE_DAGGER, SaiModItems.BRONZE_INGOT));
	}

	@Test
	void onlyTheMaceAmongTheToolsTakesTheTitaniumIngot() {
		// The mace shares the sword's 2031 durability and 24 enchantability in the table, yet only
		// the mace must accept the titanium ingot.
		assertFalse(repairs(SaiModItems.ADAMANTINE_SWORD, SaiModItems.BRONZE_INGOT));
		assertFalse(repairs(SaiModItems.ADAMANTINE_SWORD, SaiModItems.TITANIUM_INGOT));
		assertTrue(repairs(SaiModItems.ADAMANTINE_MACE, SaiModItems.TITANIUM_INGOT));
		assertFalse(repairs(SaiModItems.BRONZE_AXE, SaiModItems.ADAMANTINE_INGOT));
	}

	@Test
	void materialsStackAndHaveTheirRarity() {
		assertEquals(Rarity.UNCOMMON, SaiModItems.ADAMANTINE_INGOT.get().getRarity());
		assertEquals(Rarity.UNCOMMON, SaiModItems.ADAMANTINE_SCRAP.get().getRarity());
		assertEquals(Rarity.COMMON, SaiModItems.BARK_ITEM.get().getRarity());
		// All three materials must stack to 64, return 0 from m_8105_ and belong to the one mod
		// tab.
		for (RegistryObject<Item> material : List.of(SaiModItems.ADAMANTINE_INGOT, SaiModItems.ADAMANTINE_SCRAP, SaiModItems.BARK_ITEM)) {
			assertEquals(64, material.get().getMaxStackSize());
			assertEquals(0, material.get().m_8105_(new ItemStack(material.get())));
			assertSame(SaiModTabs.TAB_MEDIEVAL_WEAPONS, material.get().getItemCategory());
		}
	}
}
