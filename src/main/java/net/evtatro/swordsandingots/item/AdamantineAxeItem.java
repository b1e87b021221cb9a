/*
 * Creates the adamantine axe by handing the AxeItem constructor an inline Tier, the floats 1f and
 * -2.5f, and Properties that put the axe in the medieval weapons tab. The Tier is a fresh
 * anonymous object owned by this item alone.
 */
package net.evtatro.swordsandingots.item;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdamantineAxeItem extends AxeItem {
	public AdamantineAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// The ingot registry entry is resolved only when this method runs, not when the
				// axe is built, and each call builds a new single-stack Ingredient.
				return Ingredient.m_43927_(new ItemStack(SaiModItems.ADAMANTINE_INGOT.get()));
			}
		}, 1f, -2.5f, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
	}
}
