package rm.com.audiowave;

/**
 * Resource identifiers for the AudioWave library.
 */
@SuppressWarnings("ConstantDefine")
public final class R {

    private R() {
    }

    public static final class styleable {
        public static final int[] AudioWaveView = {
                R.attr.animateExpansion,
                R.attr.chunkHeight,
                R.attr.chunkRadius,
                R.attr.chunkSpacing,
                R.attr.chunkWidth,
                R.attr.minChunkHeight,
                R.attr.progress,
                R.attr.touchable,
                R.attr.waveColor
        };

        public static final int AudioWaveView_animateExpansion = 0;
        public static final int AudioWaveView_chunkHeight = 1;
        public static final int AudioWaveView_chunkRadius = 2;
        public static final int AudioWaveView_chunkSpacing = 3;
        public static final int AudioWaveView_chunkWidth = 4;
        public static final int AudioWaveView_minChunkHeight = 5;
        public static final int AudioWaveView_progress = 6;
        public static final int AudioWaveView_touchable = 7;
        public static final int AudioWaveView_waveColor = 8;

        private styleable() {
        }
    }

    public static final class attr {
        public static final int animateExpansion = 0x7f040033;
        public static final int chunkHeight = 0x7f0400bb;
        public static final int chunkRadius = 0x7f0400bc;
        public static final int chunkSpacing = 0x7f0400bd;
        public static final int chunkWidth = 0x7f0400be;
        public static final int minChunkHeight = 0x7f0402d0;
        public static final int progress = 0x7f040342;
        public static final int touchable = 0x7f040470;
        public static final int waveColor = 0x7f04049a;

        private attr() {
        }
    }

}
