// Stand-in for Minecraft 1.18.2, not the game: only what the mod calls (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
	// air
	public static final Block f_50016_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
	// stone
	public static final Block f_50069_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
	// granite
	public static final Block f_50122_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
	// diorite
	public static final Block f_50228_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
	// andesite
	public static final Block f_50334_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
	// end stone
	public static final Block f_50259_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
	// deepslate
	public static final Block f_152550_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
	// tuff
	public static final Block f_152496_ = new Block(Block.Properties.m_60939_(Material.f_76278_));
}
