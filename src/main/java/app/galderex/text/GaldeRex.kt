package app.galderex.text

import app.strings.FieldMath

/** Titles of the bracket screen's button: the stage of a cup and the leg of its tie. */
object GaldeRex {

    // The stage's name (stage taken from the cup unless bit 0 of the mask is clear)
    @JvmStatic
    fun stageTitle(state: BracketState, stage: Int, mask: Int): String = BracketState.buildLabel(state, stage, mask)

    // First leg or second leg
    @JvmStatic
    fun legTitle(leg: Int): String = if (leg == 0) FieldMath.xorDecode(119, "") else FieldMath.xorDecode(120, "")
}
