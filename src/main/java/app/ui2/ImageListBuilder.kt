package app.ui2

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import app.animation.lookupResourceIdentifier

class ImageListBuilder(val owner: DialogGaldeRexPenalty) : Lambda<List<ImageView>>(0), Function0<List<ImageView>> {

    override operator fun invoke(): List<ImageView> {

        // Builds the twelve id names by appending the index to a common prefix
        val strings = Array(12) {
            val builder = StringBuilder()
            androidx.activity.e_2.c(161, "", builder, it, 1)
            builder.toString()
        }
        return strings.map { owner.findViewById<ImageView>(it.lookupResourceIdentifier()) }

    }

}
