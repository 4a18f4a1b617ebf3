package app.ui2

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.config.SbcGroup
import app.dialogs.Services
import app.autoclicker.FragmentNavigator
import helpers.StringCodec
import app.dimens.AppGlobals
import app.dimens.PackType
import app.dimens.SquadType
import app.objectives.ObjectivesGroup
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

/** Tells the user that a new group (of SBCs or objectives) is open, with its name, packs and coins. */
class NewGroupDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_new_group, this)
    }

    private val closeButtonLazy = lazy { CloseButtonFinder(this).invoke() }
    private val goToButtonLazy = lazy { GoToButtonLookup(this).invoke() }
    private val nameLabelLazy = lazy { NameLabelProvider(this).invoke() }
    private val packsLabelLazy = lazy { PacksLabelFinder(this).invoke() }
    private val coinsLabelLazy = lazy { CoinsLabelFinder(this).invoke() }

    val closeButton: ImageView? get() = closeButtonLazy.value as ImageView?
    val goToButton: ImageView? get() = goToButtonLazy.value

    /** Shows the dialog for [group]; the close button dismisses it, the go-to button confirms. */
    // The group shown, which the go-to button opens
    var group: Any? = null

    fun bindGroup(group: Any?) {
        this.group = group
        // The group (an SBC or an objectives group): its name, and the packs and coins it rewards
        nameLabelLazy.value?.text = (group as? SbcGroup)?.name ?: (group as? ObjectivesGroup)?.name
        val rewards = (group as? SbcGroup)?.rewards ?: (group as? ObjectivesGroup)?.rewards ?: emptyList()
        packsLabelLazy.value?.text = rewards.filter { it.type != PackType.coins }.joinToString("\n") { it.describe() }
        coinsLabelLazy.value?.text = String.format("%,d", rewards.filter { it.type == PackType.coins }.sumOf { it.amount })
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        closeButton?.setOnClickListener { NewGroupDismissAction(this).invoke() }
        goToButton?.setOnClickListener { ConfirmGroupAction(this).invoke() }
        ViewAnimations.fadeIn(this, 200, true)
    }

    fun confirmGroup() {
        animateCardOut()
        // The group becomes the current one and its screen shows, as a tap on it in its list does
        when (val g = group) {
            is SbcGroup -> { AppGlobals.sbcGroup = g; AppGlobals.squadTypeValue = SquadType.group; FragmentNavigator.showFragment(6, l5.a_2.o(110, ""), false, false) }
            is ObjectivesGroup -> { AppGlobals.tradeStore = g; FragmentNavigator.showFragment(StringCodec.decode(171, "")) }
        }
    }

    fun animateCardOut() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
