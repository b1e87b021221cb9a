/*
 * Creates the adamantine shovel as a ShovelItem from an inline Tier, the float 1f, the float -2.5f
 * and Properties for the medieval weapons tab. Its Tier values are identical to the hoe's and
 * pickaxe's.
 */
package net.evtatro.swordsandingots.item;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdamantineShovelItem extends ShovelItem {
	public AdamantineShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// A new single-stack Ingredient is built on every call, and the ingot registry
				// entry is read at that moment.
				return Ingredient.m_43927_(new ItemStack(SaiModItems.ADAMANTINE_INGOT.get()));
			}
		}, 1f, -2.5f, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
	}
}
