/*
 * Holds shared random instances: defaultRandom forwards both nextInt calls to
 * defaultPlatformRandom, and platformRandom is that same object typed as RandomSource.
 */
package random

import java.io.Serializable

public abstract class RandomDefaults {

    /**
     * Shared instance that forwards every call to [defaultPlatformRandom].
     */
    public class DefaultRandom(i: Int) : RandomDefaults(), Serializable {
        public fun nextInt(): Int = defaultPlatformRandom.nextInt()

        public fun nextInt(until: Int): Int = defaultPlatformRandom.nextInt(until)
    }

    public companion object {
        /**
         * Created before defaultPlatformRandom, but it only reads that field when nextInt is
         * called.
         */
        @JvmField
        public val defaultRandom: DefaultRandom = DefaultRandom(0)

        @JvmField
        public val defaultPlatformRandom: DefaultPlatformRandom = DefaultPlatformRandom()

        @JvmField
        public val platformRandom: RandomSource = defaultPlatformRandom
    }
}
