// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** Spreads are 7, 3 and 7. */
public class BlockClusterFeatureConfig {
    final SimpleBlockStateProvider stateProvider;
    final SimpleBlockPlacer blockPlacer;
    final int tries;
    final boolean project;

    private BlockClusterFeatureConfig(Builder builder) {
        this.stateProvider = builder.stateProvider;
        this.blockPlacer = builder.blockPlacer;
        this.tries = builder.tries;
        this.project = builder.project;
    }

    public static class Builder {
        private final SimpleBlockStateProvider stateProvider;
        private final SimpleBlockPlacer blockPlacer;
        private int tries = 64;
        private boolean project = true;

        public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public Builder func_227315_a_(int tries) {
            this.tries = tries;
            return this;
        }

        /** Keeps the tried height instead of moving it to the top of the column. */
        public Builder func_227317_b_() {
            this.project = false;
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() {
            return new BlockClusterFeatureConfig(this);
        }
    }
}
