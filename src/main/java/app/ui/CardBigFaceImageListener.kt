package app.ui

import android.graphics.drawable.Drawable
import app.dimens.AppGlobals
import com.calsato.calsato23.customViews.CardBig

/**
 * When b is called, it loads the player's face image into faceNormal.
 */
internal class CardBigFaceImageListener(private val card: CardBig): f3.e_2<Drawable> {

	override fun b() {
		// Nothing loads if imageLoader is null, because each call is null-checked.
		AppGlobals.imageLoader?.load(card.player.faceImageUrl())?.into(card.faceNormal)
	}

	override fun a(resource: Drawable?, model: Any?, target: g3.h_2<Drawable>?, dataSource: n2.a_2?, isFirstResource: Boolean) {
		// Nothing to do once the image is ready.
	}
}
