/*
 * Builds three id names with StringBuilderHelper, resolves each to a resource identifier, and
 * returns the ConstraintLayouts found under the parent in that same order.
 */
package app.ui2

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.lookupResourceIdentifier
import app.textutil.StringBuilderHelper

class ThreeLayoutsCollector(
  @JvmField val parent: CardComparisonLayout?
) : Function0<List<ConstraintLayout?>?> {
  public override operator fun invoke(): List<ConstraintLayout?>? {
    val ids: Array<String?> = arrayOfNulls<String>(3)
    var index = 0
    // The helper appends to the builder and returns the next index
    while (index < 3) {
      val builder = StringBuilder()
      val next: Int = StringBuilderHelper.appendWithIndex(155, "", builder, index, 1)
      ids[index] = builder.toString()
      index = next
    }
    val parentLayout: CardComparisonLayout = parent!!
    val result: MutableList<ConstraintLayout?> = ArrayList<ConstraintLayout?>(3)
    // A lookup that finds nothing adds null, so the list always holds three entries, one per built
    // id name, in order.
    for (id: String? in ids) {
      result.add(
          parentLayout.findViewById<ConstraintLayout>(
              lookupResourceIdentifier(id)
          )
      )
    }
    return result
  }
}
