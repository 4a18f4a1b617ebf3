package app.chance

import random.RandomDefaults

// Chance draws for the rewards.
object Chance {
    // true or false, each half the time
    @JvmStatic
    fun randomBoolean(): Boolean = RandomDefaults.defaultRandom.nextInt(2) == 0
}
