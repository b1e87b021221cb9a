/*
 * Creates the bronze dagger as a SwordItem from an inline Tier, the int 3, the float -0.8f and
 * Properties for the medieval weapons tab.
 */
package net.evtatro.swordsandingots.item;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BronzeDaggerItem extends SwordItem {
	public BronzeDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				// Both float methods in this Tier return 1f. The adamantine dagger's Tier instead
				// returns 3.5f here.
				return 1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The bronze ingot is resolved from the registry each time this runs, so the entry
				// only needs to exist by the first call.
				return Ingredient.m_43927_(new ItemStack(SaiModItems.BRONZE_INGOT.get()));
			}
		}, 3, -0.8f, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
	}
}
