/*
 * Handles a tap on an objectives group row. If the group is completed and not yet claimed, it
 * marks the group claimed, grants its rewards, saves the objectives, and fills the shared
 * GaldeRexMatchView with a reward reveal that it then animates in. Otherwise it shows a fragment.
 * The group is first stored in AppGlobals.tradeStore, and every later step reads it from there, so
 * that assignment must come first. In both cases the newest-group marker in SecurePrefs is reset
 * to 0 when it equals this group's id.
 */
package app.trading

import app.animation.SecurePrefs
import app.animation.ViewAnimations
import animation.touchState
import animation.uniformScale
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.autoclicker.FragmentNavigator
import helpers.StringCodec
import app.strings.RandomUtil
import app.ui2.GaldeRexMatchView
import app.ui2.ObjectivesRewardsCloser
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument callback bound to one holder. It reads holder.item at the moment it is invoked,
 * so a rebound holder acts on its current group.
 */
class CardResetAction(val holder: ObjectivesGroupAdapter.GroupHolder) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val group = holder.item

        // Later steps read the group only through this global, so other code reading tradeStore
        // sees the group that was tapped last.
        AppGlobals.tradeStore = group

        if (AppGlobals.tradeStore.isCompleted() && !AppGlobals.tradeStore.claimed) {
            val currentGroup = AppGlobals.tradeStore
            // The group is marked claimed before the rewards are granted and the save runs, so the
            // saved state includes the claim. A repeat tap then fails the !claimed check and
            // grants nothing.
            currentGroup.claimed = true
            RandomUtil.grantAll(AppGlobals.tradeStore.rewards)

            val manager = Services.getObjectivesManager()
            manager.saveObjectives()

            val rewardsView = Services.galdeRexMatchView.value as GaldeRexMatchView
            // Interaction is switched off here, and nothing in this method turns it back on.
            AppGlobals.interactionEnabled = false
            rewardsView.rewards = AppGlobals.tradeStore.rewards
            rewardsView.groupInfo = AppGlobals.tradeStore.player()

            // Hide everything before the reveal animation starts
            rewardsView.mainReward.alpha = 0f
            rewardsView.continueButton.alpha = 0f
            rewardsView.continueButton.touchState = false

            // Only slots 0..2 are hidden, so each of these four arrays needs at least three
            // entries.
            for (i in 0..2) {
                rewardsView.rewardImages[i].alpha = 0f
                rewardsView.rewardAmounts[i].alpha = 0f
                rewardsView.rewardNames[i].alpha = 0f
                rewardsView.rewardShadows[i].alpha = 0f
            }

            rewardsView.headerLabel.text = AppGlobals.tradeStore.title
            // The rewards list needs at least four entries: index 0 here and indices 1..3 in the
            // loop below. A null list fails at !!, and a shorter list throws
            // IndexOutOfBoundsException.
            rewardsView.mainReward.showReward(
                rewardsView.rewards!![0],
                withShadow = true
            )
            // The first reward is the main one, the next three fill the small slots
            for (i in 0..2) {
                rewardsView.rewardImages[i].showReward(
                    rewardsView.rewards!![i + 1],
                    exchangePick = true,
                    useTokenAnchor = true
                )
                rewardsView.rewardAmounts[i].text = rewardsView.rewards!![i + 1].describe(
                    true,
                    ""
                ).uppercase(Locale.ROOT)
                rewardsView.rewardNames[i].text = rewardsView.rewards!![i + 1].getValue(
                    true
                ).uppercase(Locale.ROOT)
            }
            // Only the third small image has its scale reset to 1. If justImage is null, the safe
            // call skips the reset.
            rewardsView.rewardImages[2].justImage?.uniformScale = 1.0f
            // The view is shared between taps, so it is attached only when it has no parent.
            // Adding a child that already has a parent throws in Android.
            if (rewardsView.parent == null) Services.getActivity().getRootLayout().addView(rewardsView)
            ViewAnimations.animateIn(
                rewardsView,
                animDuration = 300,
                animate = true,
                endAction2 = ObjectivesRewardsCloser(rewardsView)
            )
            // Rebinding redraws the row from the group, which is now marked claimed.
            holder.bind(holder.item)
        } else {
            val seed = StringCodec.seed()
            FragmentNavigator.showFragment(
                StringCodec.decode(171, if (seed * 3 % seed != 0) StringCodec.decode(63, "") else "")
            )
        }

        // Forget the newest group marker once that group has been opened
        if (AppGlobals.tradeStore.id == SecurePrefs.getInt(
                PrefKey.objectivesGroupNewestId
            )
        ) SecurePrefs.set(
            0,
            PrefKey.objectivesGroupNewestId
        )
    }
}
