/*
 * Defines bark armour pieces on a shared ArmorMaterial built inline by the abstract base and
 * passed to ArmorItem with the slot and properties. Four nested subclasses fix the slot, put the
 * piece in the medieval weapons tab and return a texture path. Each constructor call creates its
 * own material object.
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

public abstract class BarkItem extends ArmorItem {
	public BarkItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The index from slot.m_20749_() must lie in 0 to 3, or the lookup throws. The
				// results are 13*3=39, 15*3=45, 16*3=48 and 11*3=33.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 3;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Every entry is 1, so the result never depends on the slot, but the index must
				// still be 0 to 3.
				return new int[]{1, 1, 1, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 5;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location string has no namespace, so the default one applies, and the
				// registry is queried again each time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// The Ingredient is built from BARK_ITEM, which is resolved from the registry when
				// this method runs.
				return Ingredient.m_43927_(new ItemStack(SaiModItems.BARK_ITEM.get()));
			}

			@Override
			public String m_6082_() {
				return "bark";
			}

			@Override
			public float m_6651_() {
				// Both this method and the next return 0, where the adamantine material returns 2
				// and 0.1f.
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends BarkItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sai:textures/models/armor/bark__layer_1.png";
		}
	}

	public static class Chestplate extends BarkItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sai:textures/models/armor/bark__layer_1.png";
		}
	}

	public static class Leggings extends BarkItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sai:textures/models/armor/bark__layer_2.png";
		}
	}

	public static class Boots extends BarkItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "sai:textures/models/armor/bark__layer_1.png";
		}
	}
}
