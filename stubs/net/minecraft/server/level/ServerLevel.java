// Stand-in for Minecraft 1.18.2, not the game: only what the mod calls (see README).
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * One plain chunk, x and z 0 to 15: the overworld is deepslate below y 0 and stone from 0 to 63,
 * the End is end stone from 0 to 63, and the rest is air.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		boolean end = m_46472_().equals(f_46430_);
		if (placed.containsKey(pos))
			return placed.get(pos);
		if (pos.y() > 63 || pos.y() < 0 && end)
			return Blocks.f_50016_.m_49966_();
		return (end ? Blocks.f_50259_ : pos.y() < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_();
	}

	@Override
	public void setBlock(BlockPos pos, BlockState state) {
		placed.put(pos, state);
	}

	/**
	 * Runs each placed feature once from the chunk's corner, as the game decorates a new chunk,
	 * and gives every block the features set.
	 */
	public Map<BlockPos, BlockState> generateChunk(List<Holder<PlacedFeature>> features, long seed) {
		Random random = new Random(seed);
		for (Holder<PlacedFeature> feature : features)
			feature.value().place(this, random, new BlockPos(0, 0, 0));
		return placed;
	}
}
