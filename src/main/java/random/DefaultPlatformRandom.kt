package random

import java.util.Random

/** The platform's random: every call goes to one java.util.Random. */
class DefaultPlatformRandom : AbstractRandom(), RandomSource {
    override val impl: Random = Random()

    override fun generator(): Random = impl
}
