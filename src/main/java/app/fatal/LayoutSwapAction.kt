/*
 * Selects the player at the index stored in the tapped layout's tag and highlights only that
 * layout among the owner's layouts. It then has the owner select that position and redraw its
 * layouts.
 */
package app.fatal

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.animation.getTagInt
import app.animation.setBackgroundResourceSafe
import app.text2.AppUtils
import kotlin.jvm.internal.Lambda

class LayoutSwapAction(
    private val owner: PlayerFragment,
    private val layout: ConstraintLayout
) : Lambda<Unit>(0), () -> Unit {

	fun swapLayout() {
		// The layout's tag must be a valid index into owner.players.
		owner.selectedPlayer = owner.players[layout.getTagInt()]
		// Highlight the tapped layout, reset all others
		for (other in owner.layouts) {
			other.setBackgroundResourceSafe(StringUtil.getResourceId(if (other.getTagInt() == layout.getTagInt()) AppUtils.decryptString(-3, "") else AppUtils.decryptString(2499, "")))
		}
		owner.selectPosition(layout.getTagInt())
		owner.refreshLayouts()
	}

	override fun invoke() {
		swapLayout()
	}
}
