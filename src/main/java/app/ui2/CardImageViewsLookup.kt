package app.ui2

import android.widget.ImageView
import androidx.core.view.descendants

// The three reward images of the skill rating part of the Fatal draft rewards dialog.
internal class CardImageViewsLookup(private val dialog: FatalDraftRewardsLayout) : () -> Any? {
    // Their id names are hidden, so they are the dialog's image views that carry no id, in layout order
    override fun invoke(): List<ImageView> =
        dialog.descendants.filterIsInstance<ImageView>().filter { it.id == android.view.View.NO_ID }.take(3).toList()
}
