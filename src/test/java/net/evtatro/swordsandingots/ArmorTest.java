/*
 * Checks the three armour sets after one ModLoader.load() for the class: durability and defence
 * per piece, toughness, knockback resistance and repair item per set, each piece's texture path
 * and each set's equip sound. SETS, sets() and the per-set arrays are parallel, so indexes 0, 1
 * and 2 mean adamantine, bark and bronze in every one of them.
 */
package net.evtatro.swordsandingots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorTest {
	private static final List<String> SETS = List.of("adamantine", "bark", "bronze");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Helmet, chestplate, leggings and boots of each set, in the order of SETS.
	 */
	private static List<List<RegistryObject<Item>>> sets() {
		return List.of(
				List.of(SaiModItems.ADAMANTINE_HELMET, SaiModItems.ADAMANTINE_CHESTPLATE, SaiModItems.ADAMANTINE_LEGGINGS, SaiModItems.ADAMANTINE_BOOTS),
				List.of(SaiModItems.BARK_HELMET, SaiModItems.BARK_CHESTPLATE, SaiModItems.BARK_LEGGINGS, SaiModItems.BARK_BOOTS),
				List.of(SaiModItems.BRONZE_ARMOR_HELMET, SaiModItems.BRONZE_ARMOR_CHESTPLATE, SaiModItems.BRONZE_ARMOR_LEGGINGS, SaiModItems.BRONZE_ARMOR_BOOTS));
	}

	@Test
	void eachSetHasItsFiguresPerSlot() {
		// Helmet, chestplate, leggings and boots: slot indexes 3, 2, 1 and 0.
		int[][] durability = {{407, 592, 555, 481}, {33, 48, 45, 39}, {187, 272, 255, 221}};
		int[][] defence = {{3, 8, 6, 3}, {1, 1, 1, 1}, {2, 6, 5, 2}};
		float[] toughness = {2, 0, 0};
		float[] knockbackResistance = {0.1f, 0, 0};
		// Adamantine armour is expected to take the titanium ingot rather than its own ingot,
		// which only the boots are checked against below.
		List<RegistryObject<Item>> repair = List.of(SaiModItems.TITANIUM_INGOT, SaiModItems.BARK_ITEM, SaiModItems.BRONZE_INGOT);
		for (int set = 0; set < SETS.size(); set++) {
			for (int piece = 0; piece < 4; piece++) {
				ArmorItem armor = (ArmorItem) sets().get(set).get(piece).get();
				String name = SETS.get(set) + " " + armor.getSlot();
				assertEquals(durability[set][piece], armor.getMaxDamage(), name);
				assertEquals(defence[set][piece], armor.getDefense(), name);
				assertEquals(toughness[set], armor.getToughness(), name);
				assertEquals(knockbackResistance[set], armor.getKnockbackResistance(), name);
				assertTrue(armor.m_6832_(new ItemStack(armor), new ItemStack(repair.get(set).get())), name);
			}
		}
		// The stack argument is null here, so this passes only while the boots' repair check
		// ignores that argument.
		assertTrue(SaiModItems.ADAMANTINE_BOOTS.get().m_6832_(null, new ItemStack(SaiModItems.ADAMANTINE_INGOT.get())));
	}

	@Test
	void onlyLeggingsUseTheSecondTextureLayer() {
		for (int set = 0; set < SETS.size(); set++) {
			for (RegistryObject<Item> piece : sets().get(set)) {
				ArmorItem armor = (ArmorItem) piece.get();
				// Only leggings use layer 2; bark leggings, for instance, expect
				// sai:textures/models/armor/bark__layer_2.png, double underscore included.
				int layer = armor.getSlot() == EquipmentSlot.LEGS ? 2 : 1;
				assertEquals("sai:textures/models/armor/" + SETS.get(set) + "__layer_" + layer + ".png", armor.getArmorTexture(new ItemStack(armor), null, armor.getSlot(), null));
			}
		}
	}

	@Test
	void equipSoundsResolveUnderMinecraft() {
		// Read in step with SETS: adamantine equips with the netherite sound, bark with leather,
		// bronze with iron; only each set's helmet, at index 0, is checked.
		List<String> sounds = List.of("equip_netherite", "equip_leather", "equip_iron");
		for (int set = 0; set < SETS.size(); set++) {
			ArmorItem armor = (ArmorItem) sets().get(set).get(0).get();
			assertEquals(new ResourceLocation("minecraft", "item.armor." + sounds.get(set)), armor.getMaterial().m_7344_().location());
		}
	}
}
