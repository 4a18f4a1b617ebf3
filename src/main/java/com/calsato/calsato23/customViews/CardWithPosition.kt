/*
 * Shows a card together with a position label, both taken from the inflated card_with_position
 * layout and looked up on first use. In some modes, setup also inserts a shadow image behind them.
 * Callers drive the display through resetDisplay, showContent, updateForSide and the refresh
 * methods, which read and write the inner card and position views. setPosition keeps the position
 * id the same here, on the card and in the label.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.activity.result.e_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.calsato.jgmfut23.R

import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.dimens.Side
import app.strings.ImageLoadHelper
import app.animation.StringUtil
import helpers.ViewHelpers
import main.Screens
import strings.StringCodec
import app.ui.CardLinkView
import app.ui.CardSmallFinder
import app.ui.PositionFinder
import app.resources.ResourceLookup as ResourceHelper
import app.animation.ViewAnimations
import app.animation.ViewVisibility

class CardWithPosition(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    /**
     * Found once, on first access, after init has inflated the layout; the cast throws if the
     * finder returns another type.
     */
    val card: CardSmall by lazy { CardSmallFinder(this).invoke() as CardSmall }

    val pos: PositionDisplay by lazy { PositionFinder(this).invoke() as PositionDisplay }


    ////// POSITION ID
    var positionId: String = ""


    /**
     * Stays null unless setup reaches the shadow branch.
     */
    var shadow: ImageView? = null


    init {
        setup(context)
    }

    private fun setup(context: Context) {
        // The layout is inflated before any mode check, so the card and position children exist in
        // every mode.
        LayoutInflater.from(context).inflate(R.layout.card_with_position, this)
        // The shadow is only added in the fatal modes
        if (AppGlobals.mode != FatalMode.fatalClassic && AppGlobals.mode != FatalMode.fatalMyClub) {
            // One more mode, matched by its raw value, also gets the shadow; every other mode
            // returns without one.
            if (AppGlobals.mode.raw != StringUtil.decrypt(-63, ""))
                return
        }


        val image = ImageView(getContext())
        shadow = image
        ImageLoadHelper.setImageResource(image, R.drawable.fatal_card_shadow)

        val topGuide = ViewHelpers.addGuideline(this, 0.27f, 1)
        val bottomGuide = ViewHelpers.addGuideline(this, 0.388f, 0)

        val currentShadow = shadow
        if (currentShadow != null) {
            val params = ConstraintLayout.LayoutParams(0, 0)
            // A width and height of 0 with these values make the width 45.4% of this layout and
            // derive the height from the ratio.
            params.matchConstraintPercentWidth = 0.454f
            params.dimensionRatio = StringUtil.decrypt(104, "")
            params.leftToLeft = topGuide.id
            params.topToTop = bottomGuide.id
            currentShadow.layoutParams = params
        }

        // Index 0 places the shadow first among the children, so it draws beneath the card and
        // position.
        addView(shadow, 0)
    }

    fun resetDisplay() {
        card.cardDesign = card.player.getCardDesign()
        // All card children are made visible first, then the four fatal views are hidden again;
        // any that are null are skipped.
        for (view in card.children) {
            ViewVisibility.setInvisible(view, false)
        }
        arrayOf(
            card.fatalOverlay,
            card.fatalHint,
            card.fatalSquadCover,
            card.fatalSquadUpgradeBubble
        ).forEach {
            it?.let { view -> ViewVisibility.setInvisible(view, true) }
        }

        // Recolor the links that are attached to this card
        Screens.current().getRootLayout().children
            .filter { it is CardLinkView && it.containsCard(this) }
            .toList()
            .forEach {
                val link = it as CardLinkView
                val color = link.fatalColor
                link.paint.color = color
                link.paintBlur.color = color
                // Setting the paint colors alone does not repaint the link, so it is invalidated
                // to redraw.
                link.invalidate()
            }
        ViewHelpers.applyColor(pos.position, pos.fatalColor)
        pos.chemistry.text = card.chemistry.toString()
    }

    fun showContent() {
        card.fatalOverlay?.let { ViewVisibility.setInvisible(it, true) }

        e_2.i(StringCodec.decrypt(-97, ""), pos.background_2)
        pos.position.alpha = 1F
        pos.chemistry.alpha = 1f

    }


    fun setPosition(position: String) {
        // Stored here and on the card so both report the same id.
        positionId = position
        card.positionId = position
        pos.position.text = position
    }


    fun updateForSide(side: Side) {
        val fadeTime = 600
        card.fatalOverlay?.let {
            ViewAnimations.animateImage(it, fadeTime, null, null, 0f, true, false, null, 110)
        }

        ViewAnimations.animateText(pos.position, fadeTime, null, null, 0f, false, null, 46)
        ViewAnimations.animateText(pos.chemistry, fadeTime, null, null, 0f, false, null, 46)

        // Only the left side swaps the background; other sides keep the background already set.
        if (side == Side.left) {
            ImageLoadHelper.setImageResource(pos.background_2, ResourceHelper.drawableId(StringCodec.decrypt(5, "")))
        }
    }

    fun refresh() {
        card.refresh()
        pos.refresh()
    }

    // An AI card still face down (its hint up): its position labels come back as refresh() brings them, while its
    // content stays hidden under the back (CardSmall.set would show it)
    fun refreshHint() {
        pos.refresh()
    }

}
