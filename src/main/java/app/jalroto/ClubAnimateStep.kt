/*
 * Runs one walkout animation step as a no-argument function. `invoke` calls `animate`, which tints
 * the nation image and the pack overlay with fixed colours. It then tints two more images with the
 * card player's first and second club colours, and hides the info layout and slides it and each of
 * its children vertically. Both club colour lookups read the `byClub` map of the card colour
 * helper, keyed by the player's `clubId`.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateClub$2$IOException`
import android.widget.ImageView
import app.dialogs.Services
import helpers.Common
import helpers.ImageTint
import helpers.Timing
import kotlin.jvm.internal.Lambda
import support.Text
import views.Animations
import views.Colors
import views.ViewExt

/**
 * Tints the club images with the club colours and slides the info panel
 * and its children into place.
 */
class ClubAnimateStep(
    @JvmField val screen: JalroToScreen
) : Lambda<Unit?>(0), () -> Unit? {

    fun animate() {
        ImageTint.apply(screen.getNationImage()!!, Colors.parse(Common.decode(901, "")))
        ImageTint.apply(screen.rewardedPackOverlay.value, Colors.parse(Common.decode(123, "")))

        var flagImage: ImageView? = null
        // If reading the pattern view throws the fragment exception, `flagImage` stays null and is
        // passed to `ImageTint.apply` as null.
        try {
            flagImage = screen.walkoutExplosionPattern.value
        } catch (e: `JalroToFragment$Exception`) {
        }
        val firstStore = Services.cardColorHelper()
        val firstClubId = screen.getCardPlayer()!!.clubId()
        // First club colour, or the default one when the club has none
        val firstColors = (firstStore.byClub as Map<*, *>)[firstClubId] as List<*>?
        val firstColor = firstColors?.get(0) as String? ?: Text.decode(155, "")
        // When the club has no entry in `byClub`, or its first colour is null, the decoded default
        // colour is used instead.
        ImageTint.apply(flagImage, Colors.parse(firstColor))

        var priceView: ImageView? = null
        // The secondary colour image gets the same null fallback as the flag image when the
        // fragment exception is thrown.
        try {
            priceView = screen.secondaryColorImage
        } catch (e: `JalroToFragment$Exception`) {
        }
        val secondStore = Services.cardColorHelper()
        val secondClubId = screen.getCardPlayer()!!.clubId()
        // Second club colour, or the default one when the club has none
        val secondColors = (secondStore.byClub as Map<*, *>)[secondClubId] as List<*>?
        val secondColor = secondColors?.get(1) as String? ?: Common.decode(-73, "")
        ImageTint.apply(priceView, Colors.parse(secondColor))

        // The layout is hidden before its slide is set up, and nothing in `animate` makes it
        // visible again.
        ViewExt.setVisible(screen.getInfoLayout()!!, false)

        // Slide the panel down from one panel height above its position
        val startY = screen.getInfoLayout()!!.y - screen.getInfoLayout()!!.height
        // The slide ends at the layout's current `y`. For example, `y` 300 and height 100 give a
        // move from 200 to 300.
        val endY = screen.getInfoLayout()!!.y
        Animations.animateY(screen.getInfoLayout()!!, startY, endY, Timing.duration(20), null, null, 0, null, 120)

        val children = Common.children(screen.getInfoLayout()!!)
        // Each child starts one panel height below its end value and moves to 0, with the same
        // duration as the panel. For example, height 100 gives a child a move from 100 to 0.
        for (child in children) {
            Animations.animateY(
                child,
                screen.getInfoLayout()!!.height.toFloat(),
                0f,
                Timing.duration(20),
                null,
                null,
                0,
                null,
                120
            )
        }
    }

    /**
     * Returns `Unit` when `animate` completes, and null only for the caught walkout exception
     * type; any other exception propagates.
     */
    override fun invoke(): Unit? {
        return try {
            animate()
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateClub$2$IOException`) {
            null
        }
    }
}
