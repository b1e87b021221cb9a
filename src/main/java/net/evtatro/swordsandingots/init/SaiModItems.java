/*
 * Registers 26 items under the sai namespace: nine tiered tools and weapons, twelve armour pieces
 * as three sets of nested Helmet, Chestplate, Leggings and Boots classes, three material items
 * with classes of their own, and two ingots built as plain Item. Each entry is a supplier, so no
 * Item exists until the register fires on the mod bus; the tab icon, Example and the tests all
 * reach items through these RegistryObject fields afterwards.
 */
package net.evtatro.swordsandingots.init;

import net.evtatro.swordsandingots.SaiMod;
import net.evtatro.swordsandingots.item.AdamantineAxeItem;
import net.evtatro.swordsandingots.item.AdamantineDaggerItem;
import net.evtatro.swordsandingots.item.AdamantineHoeItem;
import net.evtatro.swordsandingots.item.AdamantineIngotItem;
import net.evtatro.swordsandingots.item.AdamantineItem;
import net.evtatro.swordsandingots.item.AdamantineMaceItem;
import net.evtatro.swordsandingots.item.AdamantinePickaxeItem;
import net.evtatro.swordsandingots.item.AdamantineScrapItem;
import net.evtatro.swordsandingots.item.AdamantineShovelItem;
import net.evtatro.swordsandingots.item.AdamantineSwordItem;
import net.evtatro.swordsandingots.item.BarkItem;
import net.evtatro.swordsandingots.item.BarkItemItem;
import net.evtatro.swordsandingots.item.BronzeArmorItem;
import net.evtatro.swordsandingots.item.BronzeAxeItem;
import net.evtatro.swordsandingots.item.BronzeDaggerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the mod, each in the creative tab. The titanium and bronze ingots are plain items.
 */
public class SaiModItems {
	/**
	 * Paths register under sai, so the entry below becomes sai:adamantine_sword; SaiModTest counts
	 * all 26 entries, so adding or removing one changes that figure.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SaiMod.MODID);
	/**
	 * SaiModTabs builds its icon from this entry, so it must stay registered.
	 */
	public static final RegistryObject<Item> ADAMANTINE_SWORD = REGISTRY.register("adamantine_sword", () -> new AdamantineSwordItem());
	public static final RegistryObject<Item> ADAMANTINE_DAGGER = REGISTRY.register("adamantine_dagger", () -> new AdamantineDaggerItem());
	public static final RegistryObject<Item> ADAMANTINE_AXE = REGISTRY.register("adamantine_axe", () -> new AdamantineAxeItem());
	public static final RegistryObject<Item> ADAMANTINE_MACE = REGISTRY.register("adamantine_mace", () -> new AdamantineMaceItem());
	public static final RegistryObject<Item> ADAMANTINE_PICKAXE = REGISTRY.register("adamantine_pickaxe", () -> new AdamantinePickaxeItem());
	public static final RegistryObject<Item> ADAMANTINE_SHOVEL = REGISTRY.register("adamantine_shovel", () -> new AdamantineShovelItem());
	public static final RegistryObject<Item> ADAMANTINE_HOE = REGISTRY.register("adamantine_hoe", () -> new AdamantineHoeItem());
	/**
	 * ItemsTest expects 450 durability for the two bronze tools against 2031 for every adamantine
	 * one.
	 */
	public static final RegistryObject<Item> BRONZE_AXE = REGISTRY.register("bronze_axe", () -> new BronzeAxeItem());
	public static final RegistryObject<Item> BRONZE_DAGGER = REGISTRY.register("bronze_dagger", () -> new BronzeDaggerItem());
	/**
	 * ArmorTest expects every adamantine piece to be repaired by TITANIUM_INGOT, and the boots
	 * also by ADAMANTINE_INGOT.
	 */
	public static final RegistryObject<Item> ADAMANTINE_HELMET = REGISTRY.register("adamantine_helmet", () -> new AdamantineItem.Helmet());
	public static final RegistryObject<Item> ADAMANTINE_CHESTPLATE = REGISTRY.register("adamantine_chestplate", () -> new AdamantineItem.Chestplate());
	public static final RegistryObject<Item> ADAMANTINE_LEGGINGS = REGISTRY.register("adamantine_leggings", () -> new AdamantineItem.Leggings());
	public static final RegistryObject<Item> ADAMANTINE_BOOTS = REGISTRY.register("adamantine_boots", () -> new AdamantineItem.Boots());
	public static final RegistryObject<Item> BARK_HELMET = REGISTRY.register("bark_helmet", () -> new BarkItem.Helmet());
	public static final RegistryObject<Item> BARK_CHESTPLATE = REGISTRY.register("bark_chestplate", () -> new BarkItem.Chestplate());
	public static final RegistryObject<Item> BARK_LEGGINGS = REGISTRY.register("bark_leggings", () -> new BarkItem.Leggings());
	public static final RegistryObject<Item> BARK_BOOTS = REGISTRY.register("bark_boots", () -> new BarkItem.Boots());
	/**
	 * These paths carry "armor_" where the other sets' do not, while ArmorTest expects the bronze
	 * texture under plain "bronze", so registry name and texture name differ for this set.
	 */
	public static final RegistryObject<Item> BRONZE_ARMOR_HELMET = REGISTRY.register("bronze_armor_helmet", () -> new BronzeArmorItem.Helmet());
	public static final RegistryObject<Item> BRONZE_ARMOR_CHESTPLATE = REGISTRY.register("bronze_armor_chestplate", () -> new BronzeArmorItem.Chestplate());
	public static final RegistryObject<Item> BRONZE_ARMOR_LEGGINGS = REGISTRY.register("bronze_armor_leggings", () -> new BronzeArmorItem.Leggings());
	public static final RegistryObject<Item> BRONZE_ARMOR_BOOTS = REGISTRY.register("bronze_armor_boots", () -> new BronzeArmorItem.Boots());
	public static final RegistryObject<Item> ADAMANTINE_INGOT = REGISTRY.register("adamantine_ingot", () -> new AdamantineIngotItem());
	public static final RegistryObject<Item> ADAMANTINE_SCRAP = REGISTRY.register("adamantine_scrap", () -> new AdamantineScrapItem());
	/**
	 * ArmorTest expects this item to repair the bark armour.
	 */
	public static final RegistryObject<Item> BARK_ITEM = REGISTRY.register("bark_item", () -> new BarkItemItem());
	/**
	 * The only property call receives the tab, so the rest stays at Item.Properties defaults;
	 * ItemsTest expects the adamantine mace, unlike the sword, to take this ingot.
	 */
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", () -> new Item(new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS)));
	/**
	 * Repair material of the bronze armour and bronze dagger; ItemsTest expects the adamantine
	 * sword to refuse it.
	 */
	public static final RegistryObject<Item> BRONZE_INGOT = REGISTRY.register("bronze_ingot", () -> new Item(new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS)));
}
