/*
 * The mod's single creative tab; its icon method builds a new stack of the registered adamantine
 * sword on every call.
 */
package net.evtatro.swordsandingots.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SaiModTabs {
	public static final CreativeModeTab TAB_MEDIEVAL_WEAPONS = new CreativeModeTab("tabmedieval_weapons") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(SaiModItems.ADAMANTINE_SWORD.get());
		}
	};
}
