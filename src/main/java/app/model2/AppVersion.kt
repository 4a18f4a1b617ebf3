/*
 * Holds the fixed version 1.7.10 and packs it into one Int, which is used for comparison, equality
 * and hashing.
 */
package app.model2

import app.strings.StringDecoder

class AppVersion : Comparable<AppVersion> {
    @JvmField val major = 1
    @JvmField val minor = 7
    @JvmField val patch = 10
    @JvmField val version: Int

    init {
        // Each part must fit in 8 bits so the shifted fields cannot overlap, e.g. 1.7.10 packs to
        // 65536 + 1792 + 10 = 67338.
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "${StringDecoder.decode(127, "")}$major.$minor.$patch"
        }
        // one byte per component
        version = (major shl 16) + (minor shl 8) + patch
    }

    override fun compareTo(other: AppVersion): Int {
        // Packed values stay below 2^24, so this subtraction cannot overflow and its sign gives
        // the order.
        return version - other.version
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false
        return version == other.version
    }

    override fun hashCode(): Int {
        return version
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        @JvmField val CURRENT = AppVersion()
    }
}
