/*
 * Builds a list of two CardSmall views from the owner dialog, each found by looking up a resource
 * name built from a prefix and the card's index.
 */
package app.ui2

import app.animation.lookupResourceIdentifier
import app.strings.xorDecode
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

internal class DraftCardsRightProvider(val owner: DialogGaldeRexChooseDirection) : Lambda<List<CardSmall>>(0), () -> List<CardSmall> {
  override operator fun invoke(): List<CardSmall> = List(2) {
      // The suffix is it + 1, so the two names end in 1 and 2.
      val viewId = "${xorDecode(14, "")}${it + 1}"
      owner.findViewById<CardSmall>(lookupResourceIdentifier(viewId))
    }
}
