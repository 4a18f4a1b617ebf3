package app.trading

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.jgmfut23.R

// Adds the "new" sign to a card whose layout holds none: an image in the card's top left corner, that
// CardSmall.newSign finds.
fun CardSmall.Companion.addNewSign(card: CardSmall) {
    card.addView(ImageView(card.context).apply {
        id = R.id.newSign
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).also {
            it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
    })
}
