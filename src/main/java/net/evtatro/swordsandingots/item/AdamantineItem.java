/*
 * Defines adamantine armour pieces on a shared ArmorMaterial. The abstract base builds that
 * material inline and passes the slot and properties through to ArmorItem. The four nested
 * subclasses each fix one slot, put the piece in the medieval weapons tab and pick a texture path.
 * Each constructor call creates its own anonymous material object, so no material state is shared
 * between pieces.
 */
package net.evtatro.swordsandingots.item;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AdamantineItem extends ArmorItem {
	public AdamantineItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The array index comes from slot.m_20749_() and must be 0 to 3, or the lookup
				// throws ArrayIndexOutOfBoundsException. The four results are 13*37=481,
				// 15*37=555, 16*37=592 and 11*37=407.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as the method above, so any slot value is checked
				// against the same 0 to 3 range.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 24;
			}

			@Override
			public SoundEvent m_7344_() {
				// The resource location string has no namespace, so the default namespace is used,
				// and the lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds the Ingredient from two stacks, the adamantine ingot and the titanium
				// ingot, and resolves both registry entries at call time.
				return Ingredient.m_43927_(new ItemStack(SaiModItems.ADAMANTINE_INGOT.get()), new ItemStack(SaiModItems.TITANIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// The returned string "adamantine" matches the prefix of the texture paths the
				// subclasses return.
				return "adamantine";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * The nested subclasses differ only in slot and texture. To add a piece, follow this pattern
	 * with a new slot and path.
	 */
	public static class Helmet extends AdamantineItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sai:textures/models/armor/adamantine__layer_1.png";
		}
	}

	public static class Chestplate extends AdamantineItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sai:textures/models/armor/adamantine__layer_1.png";
		}
	}

	public static class Leggings extends AdamantineItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sai:textures/models/armor/adamantine__layer_2.png";
		}
	}

	public static class Boots extends AdamantineItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sai:textures/models/armor/adamantine__layer_1.png";
		}
	}
}
