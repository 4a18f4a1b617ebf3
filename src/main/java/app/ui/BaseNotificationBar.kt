package app.ui

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The bar that tells the player of something new (cards, packs, objectives, a level, ...). Each kind
 * inflates its own layout and binds its content in its hook; the kinds name the hook differently, so
 * every name is here and update() runs them all (the ones a kind doesn't fill do nothing).
 */
abstract class BaseNotificationBar(context: Context) : ConstraintLayout(context) {

    open fun refresh() {}

    open fun populate() {}

    open fun bind() {}

    open fun bindReward() {}

    open fun bindPackCards() {}

    open fun showNextAchievement() {}

    /** Binds the bar's content anew. */
    fun update() {
        refresh()
        populate()
        bind()
        bindReward()
        bindPackCards()
        showNextAchievement()
    }

    companion object {
        const val mode: Int = 0
    }
}

// The same bar under the name that some of its kinds give it.
typealias BaseCardBar = BaseNotificationBar
