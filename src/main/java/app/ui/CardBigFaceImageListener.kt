/*
 * Glide listener for a CardBig image that, on failure, loads the player's faceImageUrl into the
 * card's faceNormal view instead.
 */
package app.ui

import android.graphics.drawable.Drawable
import app.dimens.AppGlobals
import com.calsato.calsato23.customViews.CardBig

internal class CardBigFaceImageListener(private val card: CardBig): com.bumptech.glide.request.RequestListener<Drawable> {

	override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean): Boolean {
		// Does nothing when AppGlobals.glide is null.
		AppGlobals.glide?.load(card.player.faceImageUrl())?.into(card.faceNormal!!)
		// Returning false lets Glide still run its usual failure handling on the target.
		return false
	}

	override fun onResourceReady(resource: Drawable, model: Any, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
		// Nothing to do once the image is ready.
		return false
	}
}
