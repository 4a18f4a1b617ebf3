/*
 * Collects the attack, control and defense buttons of a FatalPickScreen into a list, always in
 * that fixed order.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenButton
import kotlin.jvm.internal.Lambda

class PickScreenButtonsCollector(val owner: FatalPickScreen) : Lambda<List<FatalPickScreenButton>>(0), () ->
    List<FatalPickScreenButton> {
  override fun invoke(): List<FatalPickScreenButton> {
    val element: Array<Int> = arrayOf(R.id.attackButton, R.id.controlButton,
        R.id.defenseButton)
    // The list keeps the array's order and holds three elements, one for each id, each looked up
    // on its own.
    val itemList: List<FatalPickScreenButton> = element.map { owner.findViewById<FatalPickScreenButton>(it) }
    return itemList
  }
}
