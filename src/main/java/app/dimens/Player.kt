package app.dimens

// The kind of a GaldeRex substitution: the line of the player going off, then of the one coming on.
enum class Player {
    attAtt,
    attMid,
    attDef,
    midAtt,
    midMid,
    midDef,
    defAtt,
    defMid,
    defDef
}

// Builds the set of attacking substitution types.
object PlayerAttackingSubs : () -> Set<Player> {
    override fun invoke(): Set<Player> =
        setOf(Player.attAtt, Player.midAtt, Player.defAtt, Player.defMid)
}

// Builds the set of defensive substitution types.
object PlayerDefensiveSubs : () -> Set<Player> {
    override fun invoke(): Set<Player> =
        setOf(Player.attMid, Player.attDef, Player.midMid, Player.midDef, Player.defDef)
}
