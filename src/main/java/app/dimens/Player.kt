package app.dimens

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
