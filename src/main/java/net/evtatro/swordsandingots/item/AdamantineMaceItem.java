/*
 * Creates the adamantine mace as an AxeItem from an inline Tier, the floats 1f and -2.2f, and
 * Properties for the medieval weapons tab. It differs from the axe in its m_6624_ and m_6631_
 * values and in its two-ingot repair Ingredient.
 */
package net.evtatro.swordsandingots.item;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdamantineMaceItem extends AxeItem {
	public AdamantineMaceItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 8.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				// Unlike the other adamantine tools, this Ingredient is built from both the
				// adamantine and the titanium ingot stacks.
				return Ingredient.m_43927_(new ItemStack(SaiModItems.ADAMANTINE_INGOT.get()), new ItemStack(SaiModItems.TITANIUM_INGOT.get()));
			}
		}, 1f, -2.2f, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
	}
}
