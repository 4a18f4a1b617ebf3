/*
 * Handles a tap on a squad card. If the card's player can be upgraded, it stores the card in
 * shared globals, fills the shared upgrade dialog with that player's data and styling, and slides
 * the dialog in. The card's fatal type chooses between two sets of resource names, colors and
 * title text. A tap on a player that can't be upgraded does nothing.
 */
package app.fatal

import android.view.View
import app.animation.StringUtil
import app.animation.setBackgroundResourceSafe
import app.animation.setTouchEnabled
import app.animation.slideInTransition
import app.dimens.AppGlobals
import app.main.fatalSettings
import app.main.upgradeDialog
import app.strings.ImageLoadHelper
import app.strings.TextColorHelper
import app.text2.AppUtils
import com.calsato.calsato23.customViews.CardWithPosition
import kotlin.jvm.internal.Lambda

class CardClickHandler(
    private val owner: ClassicSquadFragment,
    private val card: CardWithPosition
) : Lambda<Unit>(1), (View) -> Unit {

	fun onClick(view: View) {
		val smallCard = card.card
		if (smallCard.player.canBeUpgraded()) {
			// The card is stored in AppGlobals.cardSmall first, and every line below reads it from
			// there, so the dialog and later upgrade steps work on the same card.
			AppGlobals.cardSmall = smallCard
			val dialog = upgradeDialog
			// Each time the dialog opens, isUpgrading is reset to false.
			AppGlobals.isUpgrading = false
			dialog.card.set(AppGlobals.cardSmall.player)
			if (AppGlobals.cardSmall.isPlayerReady()) {
				ImageLoadHelper.setResourceSafely(dialog.card.bottomCard, StringUtil.getResourceId(if (AppGlobals.cardSmall.fatalCardType == "") AppUtils.decryptString(4, "") else AppUtils.decryptString(77, "")))
				dialog.cardPosition.text = AppGlobals.cardSmall.positionId
				TextColorHelper.setTextColorSafely(dialog.cardPosition, StringUtil.parseColor(if (AppGlobals.cardSmall.fatalCardType == "") AppUtils.decryptString(2379, "") else AppUtils.decryptString(3, "")))
			} else {
				// Only the position text is cleared here, so no earlier card's position stays
				// shown. The bottom image and text color keep their previous values.
				dialog.cardPosition.text = null
			}
			dialog.titleLabel.text = if (AppGlobals.cardSmall.fatalCardType == "") AppUtils.decryptString(3, "") else AppUtils.decryptString(184, "")
			dialog.upgradeButtonLabel.text = fatalSettings.upgradeCost().toString()
			// Suffix of the drawable names, chosen by the card's fatal type
			val colorSuffix: String = if (AppGlobals.cardSmall.fatalCardType == "") {
				AppUtils.decryptString(833, "")
			} else {
				AppUtils.decryptString(4, "")
			}
			dialog.dialog.setBackgroundResourceSafe(StringUtil.getResourceId(AppUtils.decryptString(5, "") + colorSuffix))
			dialog.upgradeButton.setBackgroundResourceSafe(StringUtil.getResourceId(AppUtils.decryptString(105, "") + colorSuffix))
			ImageLoadHelper.setResourceSafely(dialog.closeButton, StringUtil.getResourceId(AppUtils.decryptString(6, "") + colorSuffix))
			// Touch is turned back on for the background and all three buttons each time the
			// dialog opens.
			for (button in listOf(dialog.background, dialog.closeButton, dialog.upgradeButton, dialog.cancelButton)) {
				button.setTouchEnabled(true)
			}
			dialog.slideInTransition(dialog.dialog, dialog.background)
		}
	}

	/**
	 * Forwarding to onClick lets this object be passed wherever a (View) -> Unit click listener is
	 * expected.
	 */
	override fun invoke(view: View) {
		onClick(view)
	}
}
