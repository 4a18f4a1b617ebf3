package app.random

import random.RandomDefaults

// The shared random source of the collections' helpers.
object SharedRandom {
    @JvmField
    val instance: RandomDefaults.DefaultRandom = RandomDefaults.defaultRandom
}
