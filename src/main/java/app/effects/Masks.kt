package app.effects

import android.graphics.drawable.Drawable
import app.common.AppUtils
import app.ui.CardSlot

// Masks the card slot with the drawable (AppUtils.setMaskSafely).
fun setMaskSafely(cardSlot: CardSlot?, drawable: Drawable) = AppUtils.setMaskSafely(cardSlot, drawable)
