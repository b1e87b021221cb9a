/*
 * Defines the bark item as a plain Item in the medieval weapons tab, with 64 passed to m_41487_,
 * common rarity, and m_8105_ returning 0 for every stack.
 */
package net.evtatro.swordsandingots.item;

import net.evtatro.swordsandingots.init.SaiModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BarkItemItem extends Item {
	public BarkItemItem() {
		super(new Item.Properties().m_41491_(SaiModTabs.TAB_MEDIEVAL_WEAPONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
