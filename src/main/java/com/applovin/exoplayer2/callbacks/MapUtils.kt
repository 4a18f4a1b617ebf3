package com.applovin.exoplayer2.callbacks

import androidx.activity.e_2

/** Checks a value under its hidden name and gives a fresh random seed: androidx.activity.e_2.b under the name its callers use. */
object MapUtils {
    @JvmStatic
    fun lookupKey(key: Int, text: String, value: String): Int = e_2.b(key, text, value)
}
