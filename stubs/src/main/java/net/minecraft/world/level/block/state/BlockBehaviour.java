// Stand-in for Minecraft 1.19.2 / Forge 43.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public final boolean isRandomlyTicking;

	protected BlockBehaviour(Properties properties) {
		this.isRandomlyTicking = properties.randomTicks;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		private boolean randomTicks;

		/**
		 * The material is ignored here; Minecraft's Properties.of keeps it and takes the map
		 * colour from it.
		 */
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}
	}
}
