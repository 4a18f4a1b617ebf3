package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig

/** Tells the user that a new group (of SBCs or objectives) is open, with its card, packs and coins. */
class NewGroupDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_new_group, this)
    }

    private val dialogLazy = lazy { DialogViewLookup4(this).invoke() }
    private val dialogBackgroundLazy = lazy { DialogBackgroundFinder(this).invoke() }
    private val nameLazy = lazy { NameLabelProvider(this).invoke() }
    private val cardLazy = lazy { CardBigLookup(this).invoke() }
    private val packsLazy = lazy { PacksLabelFinder(this).invoke() }
    private val coinsLazy = lazy { CoinsLabelFinder(this).invoke() }
    private val closeButtonLazy = lazy { CloseButtonFinder(this).invoke() }
    private val goToButtonLazy = lazy { GoToButtonLookup(this).invoke() }

    val dialog: View? get() = dialogLazy.value
    val dialogBackground: ImageView? get() = dialogBackgroundLazy.value
    val name: TextView? get() = nameLazy.value as TextView?
    val card: CardBig? get() = cardLazy.value
    val packs: TextView? get() = packsLazy.value
    val coins: TextView? get() = coinsLazy.value
    val closeButton: ImageView? get() = closeButtonLazy.value as ImageView?
    val goToButton: ImageView? get() = goToButtonLazy.value

    var group: Any? = null

    /** Shows the dialog for [group]; the close button dismisses it, the go-to button confirms. */
    fun bindGroup(group: Any?) {
        this.group = group
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        closeButton?.setOnClickListener { NewGroupDismissAction(this).invoke() }
        goToButton?.setOnClickListener { ConfirmGroupAction(this).invoke() }
        ViewAnimations.fadeIn(this, 200, true)
    }

    fun confirmGroup() {
        animateCardOut()
    }

    fun animateCardOut() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
