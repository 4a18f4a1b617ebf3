package random

import java.util.Random

/** A random source backed by a platform generator, which it hands out. */
interface RandomSource {
    fun generator(): Random
}
