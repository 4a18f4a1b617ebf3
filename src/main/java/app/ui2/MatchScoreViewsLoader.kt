/*
 * Collects three ImageViews from a GaldeRexMatchView: for each index 0 to 2 it builds a name,
 * resolves that name to a resource identifier and looks up the view.
 */
package app.ui2

import android.widget.ImageView
import builders.StringBuilderHelper
import codec.StringCodec
import app.animation.lookupResourceIdentifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import strings.StringDecoder

class MatchScoreViewsLoader(val owner: GaldeRexMatchView) : Lambda<List<ImageView>>(0), Function0<List<ImageView>> {
    override fun invoke(): List<ImageView> {
        val ids = Array(3) { i ->
            val builder = StringBuilder()
            val seed = StringCodec.seed()
            // The index i is handed to the builder along with the prefix, so each slot gets a name
            // of its own.
            StringBuilderHelper.appendNumbered(-9, if (seed * 5 % seed == 0) "%=.;)8\u000e6>dnu" else StringDecoder.decode(118, "gnjwkmdslm6/64"), builder, i, 1)
            builder.toString()
        }
        // The list keeps index order, so element 0 is the view found for the name built when i is
        // 0.
        return ids.map { owner.findViewById<ImageView>(it.lookupResourceIdentifier()) }
    }
}
