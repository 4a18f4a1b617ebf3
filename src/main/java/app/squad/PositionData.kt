package app.squad

/**
 * Which player positions a squad slot accepts: each slot takes its own position and the positions beside it on the
 * pitch.
 */
class PositionData {

    @JvmField
    val compatiblePositions: Map<String, Set<String>> = mapOf(
        "GK" to setOf("GK"),
        "CB" to setOf("CB", "LB", "RB", "CDM"),
        "LB" to setOf("LB", "LWB", "CB"),
        "RB" to setOf("RB", "RWB", "CB"),
        "LWB" to setOf("LWB", "LB", "LM"),
        "RWB" to setOf("RWB", "RB", "RM"),
        "CDM" to setOf("CDM", "CM", "CB"),
        "CM" to setOf("CM", "CDM", "CAM"),
        "CAM" to setOf("CAM", "CM", "CF"),
        "LM" to setOf("LM", "LW", "LWB"),
        "RM" to setOf("RM", "RW", "RWB"),
        "LW" to setOf("LW", "LM", "LF"),
        "RW" to setOf("RW", "RM", "RF"),
        "LF" to setOf("LF", "LW", "CF"),
        "RF" to setOf("RF", "RW", "CF"),
        "CF" to setOf("CF", "ST", "CAM"),
        "ST" to setOf("ST", "CF"),
    )

    fun positionMap(): Map<String, Set<String>> = compatiblePositions
}
