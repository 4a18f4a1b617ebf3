package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.players.Player
import app.text2.AppUtils
import designs.loadBottomCardBg
import extensions.setBitmapSafely
import extensions.setResourceSafely
import app.ui.AboutDialogHost
import app.ui.CardBigClubFinder
import app.ui.CardBigFaceImageListener
import app.ui.CardBigNameLookup
import app.ui.CardBigWordLabelsFinder
import app.ui.FatalAttackFinder
import app.ui.FatalControlFinder
import app.ui.FatalStatsBackgroundFinder
import app.ui.NationLoader
import com.bumptech.glide.Glide
import com.calsato.jgmfut23.R

/**
 * A player's big card: rating, position, name, face, nation and club, the six stats with their words, and
 * in the Fatal modes the attack, control and defense values.
 */
class CardBig(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    constructor(context: Context, attrs: AttributeSet?, inflate: Boolean, mask: Int) : this(context, attrs)

    init {
        LayoutInflater.from(context).inflate(R.layout.card_big, this, true)
    }

    var player: Player = Player()

    val rating: TextView? by lazy { findViewById<TextView>(R.id.rating) }
    val position: TextView? by lazy { findViewById<TextView>(R.id.position) }
    val name: TextView? by lazy(CardBigNameLookup(this))
    val nation: ImageView? by lazy(NationLoader(this))
    val club: ImageView? by lazy { CardBigClubFinder(this).invoke() as ImageView? }
    val bottomCard: ImageView? by lazy { findViewById(R.id.bottomCard) }
    val faceNormal: ImageView? by lazy { findViewById(R.id.faceNormal) }
    val faceSpecial: ImageView? by lazy { findViewById(R.id.faceSpecial) }
    val shimmerFrame: app.ui.CardSlot? by lazy { findViewById(R.id.shimmerFrame) }
    val shadow: ImageView? by lazy { findViewById(R.id.shadow) }
    val fatalAttack: TextView? by lazy(FatalAttackFinder(this))
    val fatalControl: TextView? by lazy(FatalControlFinder(this))
    val fatalDefense: TextView? by lazy { findViewById<TextView>(R.id.fatalDefense) }
    val fatalStatsBackground: View? by lazy(FatalStatsBackgroundFinder(this))

    /** The six stat values, pace to physical. */
    @Suppress("UNCHECKED_CAST")
    val nums: List<TextView?> by lazy { AboutDialogHost(this).invoke() as List<TextView?> }

    /** The six stat words, pace to physical. */
    val words: List<TextView> by lazy(CardBigWordLabelsFinder(this))

    /** The view showing the value of [stat]: the rating, or one of the six stat values. */
    fun getStatTextView(stat: app.dimens.CardStat): TextView? =
        if (stat == app.dimens.CardStat.rating) rating else nums[stat.ordinal - 1]

    /** Shows [player] on the card. */
    fun set(player: Player?) {
        this.player = player ?: Player()
        val p = this.player
        rating?.text = if (p.isEmpty()) null else p.rating.toString()
        position?.text = p.position
        name?.text = p.displayName()
        val stats = listOf(p.pace, p.shooting, p.passing, p.dribbling, p.defending, p.physical)
        nums.forEachIndexed { i, label -> label?.text = if (p.isEmpty()) null else stats[i].toString() }
        fatalAttack?.text = p.shooting.toString()
        fatalControl?.text = p.passing.toString()
        fatalDefense?.text = p.defending.toString()
        // The card's background after its design, and the nation's flag (named as the nation filter names it)
        bottomCard?.setBitmapSafely(loadBottomCardBg(context, p.getCardDesign(), false, 2))
        nation?.setResourceSafely(if (p.isEmpty()) 0 else StringUtil.getResourceId(AppUtils.decryptString(779, "") + p.nationId))
        val face = faceNormal ?: return
        if (p.isEmpty()) {
            Glide.with(this).clear(face)
            face.setImageDrawable(null)
            return
        }
        Glide.with(this).load(p.faceSource()).listener(CardBigFaceImageListener(this)).into(face)
    }
}
