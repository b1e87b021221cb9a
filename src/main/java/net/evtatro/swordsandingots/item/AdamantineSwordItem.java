/*
 * Creates the adamantine sword as a SwordItem from an inline Tier, the int 3, the float -2.5f and
 * Properties for the medieval weapons tab. Its Tier differs from the dagger's only in m_6631_.
 */
package net.evtatro.swordsandingots.item;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AdamantineSwordItem extends SwordItem {
	public AdamantineSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				// This is 6f here, against 3.5f for the dagger and 8.5f for the mace.
				return 6f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 24;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SaiModItems.ADAMANTINE_INGOT.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
	}
}
