/*
 * Creates the bronze axe as an AxeItem from an inline Tier, the floats 1f and -3.1f, and
 * Properties for the medieval weapons tab. Its repair Ingredient is rebuilt from the bronze ingot
 * on each call.
 */
package net.evtatro.swordsandingots.item;

import net.evtatro.swordsandingots.init.SaiModItems;
import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BronzeAxeItem extends AxeItem {
	public BronzeAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				// This is 2 here, between the 0 of the bronze dagger and the 4 of the adamantine
				// pickaxe, hoe and shovel.
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SaiModItems.BRONZE_INGOT.get()));
			}
		}, 1f, -3.1f, new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS));
	}
}
