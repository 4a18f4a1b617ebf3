/*
 * Glide request listener for a CardSmall's face image. When a load fails, it starts a second Glide
 * load of the player's face source into the card's normal face view. Successful loads pass through
 * unchanged.
 */
package app.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.`CardSmall$setFace$1$ArrayOutOfBoundsException`
import app.dimens.AppGlobals

class CardFaceLoader(private val card: CardSmall) :
    RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // If AppGlobals.glide is null, the retry is skipped. faceNormal must be non-null here, or
        // the !! throws an exception that this catch does not handle.
        try {
            AppGlobals.glide
                ?.load(card.player.faceSource())
                ?.into(card.faceNormal!!)
        } catch (x: `CardSmall$setFace$1$ArrayOutOfBoundsException`) {
        }
        // Returning false lets Glide go on with its default failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning false lets Glide place the loaded drawable into the target as usual.
        return false
    }
}
