// Stand-in for Minecraft 1.18.2, not the game: only what the mod calls (see README).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * A plain vein, not the game's shape: at most size blocks, at the origin and next to it on the
 * same height, each only where the rule test accepts the block found there.
 */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		Random random = context.random();
		BlockPos origin = context.origin();
		BlockPos pos = origin;
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			if (config.target().m_7715_(context.level().getBlockState(pos), random)) {
				context.level().setBlock(pos, config.state());
				placed = true;
			}
			pos = new BlockPos(origin.x() + random.nextInt(3) - 1, origin.y(), origin.z() + random.nextInt(3) - 1);
		}
		return placed;
	}
}
