package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.animation.setInvisible
import app.text2.AppUtils
import designs.loadBottomCardBg
import extensions.setBitmapSafely
import extensions.setResourceSafely
import app.dimens.ButtonType
import app.players.Player
import app.ui.CardFaceLoader
import com.bumptech.glide.Glide
import com.calsato.jgmfut23.R

/**
 * A player's small card: rating, position, name, face, nation and club over the card's background
 * ([bottomCard]), with the badges and covers the screens show on it. In the Fatal modes the card plays with
 * its [attack], [control] and [defense] values.
 */
class CardSmall(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    constructor(context: Context, attrs: AttributeSet?, inflate: Boolean, mask: Int) : this(context, attrs)

    init {
        LayoutInflater.from(context).inflate(R.layout.card_small, this, true)
    }

    @get:JvmName("getPlayerValue")
    var player: Player = Player()

    /** The Fatal card kind shown on the card; "" for none. */
    var fatalCardType: String = ""

    var marketOverlay: ImageView? = null

    /** The position the card stands in on the pitch. */
    var positionId: String = ""

    /** The card's chemistry in its position. */
    var chemistry: Int = 0

    val contentView: View by lazy { findViewById(R.id.content) }
    val bottomCard: ImageView by lazy { findViewById(R.id.bottomCard) }
    val ratingLabel: TextView? by lazy { findViewById(R.id.rating) }
    val positionLabel: TextView? by lazy { findViewById(R.id.position) }
    val nameLabel: TextView? by lazy { findViewById(R.id.name) }
    val faceNormal: ImageView? by lazy { findViewById(R.id.faceNormal) }
    val nation: ImageView? by lazy { findViewById(R.id.nation) }
    val club: ImageView? by lazy { findViewById(R.id.club) }
    val shadow: ImageView? by lazy { findViewById(R.id.shadow) }
    val dupCounter: TextView? by lazy { findViewById(R.id.dupCounter) }
    val sbcBubble: ImageView? by lazy { findViewById(R.id.sbcBubble) }
    val newSign: ImageView? by lazy { findViewById(R.id.newSign) }
    val darkOverlay: ImageView? by lazy { findViewById(R.id.darkOverlay) }
    val deleteButton: View? by lazy { findViewById(R.id.deleteButton) }
    val fatalHint: View? by lazy { findViewById(R.id.fatalHint) }
    val fatalSquadCover: ImageView? by lazy { findViewById(R.id.fatalSquadCover) }
    val fatalSquadUpgradeBubble: ImageView? by lazy { findViewById(R.id.fatalSquadUpgradeBubble) }
    val fatalOverlay: ImageView? by lazy { findViewById(R.id.fatalOverlay) }

    /** The Fatal values: attack from shooting, control from passing, defense from defending. */
    val attack: Int get() = player.shooting
    val control: Int get() = player.passing
    val defense: Int get() = player.defending
    val fatalTotal: Int get() = attack + control + defense
    val fatalHighest: Int get() = maxOf(attack, control, defense)
    val fatalSecondHighest: Int get() = listOf(attack, control, defense).sortedDescending()[1]

    /** The line of the card's highest Fatal value. */
    val fatalHighestType: ButtonType
        get() = when (fatalHighest) {
            attack -> ButtonType.attack
            control -> ButtonType.control
            else -> ButtonType.defense
        }

    /** The design of the card's frame, as Player.getCardDesign() names it. */
    @set:JvmName("assignCardDesign")
    var cardDesign: String = ""

    fun setCardDesign(design: String) {
        cardDesign = design
    }

    /** The card's value on the line of [side]. */
    fun rating(side: ButtonType): Int = when (side) {
        ButtonType.attack -> attack
        ButtonType.control -> control
        ButtonType.defense -> defense
    }

    fun getPlayer(): Player = player

    // The slot waits for a player: it holds none (the chemistry, trading and draft cells read it so)
    fun isPlayerReady(): Boolean = player.isEmpty()

    fun isEmptySlot(): Boolean = player.isEmpty()

    /** Shows [player] on the card; null or an empty player leaves an empty slot. */
    fun set(player: Player?) {
        this.player = player ?: Player()
        if (this.player.isEmpty()) {
            clearCard()
            return
        }
        contentView.setInvisible(false)
        ratingLabel?.text = this.player.rating.toString()
        positionLabel?.text = this.player.position
        nameLabel?.text = this.player.displayName()
        setImages()
        setFace()
    }

    // The card's background after its design, and the nation's flag (named as the nation filter names it)
    private fun setImages() {
        bottomCard.setBitmapSafely(loadBottomCardBg(context, player.getCardDesign(), false, 2))
        nation?.setResourceSafely(StringUtil.getResourceId(AppUtils.decryptString(779, "") + player.nationId))
    }

    /** Shows [player] greyed out, as a card the user doesn't own. */
    fun setLocked(player: Player?) {
        set(player)
        contentView.alpha = if (this.player.isLocked()) 0.5f else 1f
    }

    fun setWithNewSign(show: Boolean) {
        newSign?.setInvisible(!show || !this.player.isLocked())
    }

    /** Shows the card's player again. */
    fun refresh() = set(player)

    fun update() = refresh()

    /** Empties the card. */
    fun clearCard() {
        player = Player()
        ratingLabel?.text = null
        positionLabel?.text = null
        nameLabel?.text = null
        faceNormal?.let { Glide.with(this).clear(it) }
        faceNormal?.setImageDrawable(null)
        contentView.setInvisible(true)
    }

    private fun setFace() {
        val face = faceNormal ?: return
        Glide.with(this).load(player.faceImageUrl()).listener(CardFaceLoader(this)).into(face)
    }

    companion object {
        /**
         * The value that [card] brings on the line of [side]. [mask] is the default-argument mask of the
         * decompiled call: its bit 2 leaves [boosted] at its default, false.
         */
        @JvmStatic
        fun evaluate(card: CardSmall, side: ButtonType, boosted: Boolean, mask: Int): Int = card.rating(side)
    }
}
