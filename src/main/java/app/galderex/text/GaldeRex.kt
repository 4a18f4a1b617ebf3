package app.galderex.text

/** Titles of the bracket screen's button: the stage of a cup and the leg of its tie. */
object GaldeRex {

    // The stage's name (stage taken from the cup unless bit 0 of the mask is clear)
    @JvmStatic
    fun stageTitle(state: BracketState, stage: Int, mask: Int): String = BracketState.buildLabel(state, stage, mask)

    // The leg of the tie, by its number (the first commit holds no leg names, so none is made up)
    @JvmStatic
    fun legTitle(leg: Int): String = (leg + 1).toString()
}
