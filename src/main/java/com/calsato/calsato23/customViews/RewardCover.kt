/*
 * Shows one reward or purchasable item by creating, on first need, one of four child views (a
 * plain image with a shadow, a small card, a big card, or a query cover) and showing just that
 * one. showReward and bindPurchasable first hide each view returned by createGroupHolder, then
 * pick a private setter by reward type or item currency. Each setter builds its view once, centres
 * it in the parent with constraints, adds it, and reuses it on later calls. The options stored on
 * the cover (withShadow, scaleCoins, useTokenAnchor and reward) must be set before a setter runs,
 * because setJustImage reads them for shadow visibility, scale and pivot.
 */
package com.calsato.calsato23.customViews

import app.strings.FieldMath
import app.strings.FieldMath.createGroupHolder
import extensions.setBitmapSafely
import extensions.setResourceSafely
import app.strings.toBitmap
import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import app.animation.onceOnGlobalLayout
import app.animation.setGone
import app.animation.setInvisible
import app.animation.setUniformScale
import com.calsato.jgmfut23.R
import app.dimens.ItemSpec
import app.dimens.PackType
import core2.glideRequests
import designs.loadBottomCardBg
import app.autoclicker.ItemSlot
import app.pack.PackState
import app.pack.SearchFilter
import app.packs.Pack
import app.picks.PlayerCard
import app.players.Player
import app.dialogs.Services
import app.ui.RewardQueryCover

class RewardCover(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    var withShadow = false
    var scaleCoins = true
    var useTokenAnchor = false


    /**
     * Turning off clipping lets the shadows and scaled children draw outside the layout's bounds.
     */
    init {
        this.clipChildren = false

    }

    /**
     * Image and shadow are created together by setJustImage, so both are null or both are set.
     */
    var justImage:ImageView? = null
    var justImageShadow:ImageView? = null

    var cardSmall:CardSmall? = null

    var cardBig:CardBig? = null

    var queryCover:RewardQueryCover? = null
    var queryCoverShadow:ImageView? = null

    /**
     * Set by showReward and cleared by bindPurchasable; setJustImage checks its type, so a null
     * reward gives no shadow exception and a scale of 1.
     */
    var reward: PackState? = null
    var purchasable: ItemSlot? = null

    fun setSmallImages(small:Boolean){}


    /**
     * The options are copied into fields before dispatch because the setters read the fields, not
     * these parameters.
     */
    fun showReward(reward: PackState, withShadow:Boolean = false, exchangePlayer:Boolean = false,  exchangePick:Boolean = false, bigCard:Boolean = false, bigImage:Boolean = false, scaleCoins:Boolean = true, useTokenAnchor:Boolean = false) {
        this.reward = reward
        this.withShadow = withShadow
        this.scaleCoins = scaleCoins
        this.useTokenAnchor = useTokenAnchor
        purchasable = null
        // Everything starts hidden, and only the chosen setter makes its own view visible again; a
        // type with no branch leaves the cover empty.
        for (it in createGroupHolder(this)) { it.setInvisible(true) }

        when (reward.type) {
            PackType.coins, PackType.standardPack, PackType.standardPlayerPick, PackType.fatalUpgrades, PackType.token -> setJustImage(reward.getValue(exchangePick, exchangePlayer, bigImage).toBitmap())
            // This type requires rewardQuery to be non-null, since !! throws otherwise; queries
            // with card ids become a card, sized by bigCard, and the rest use the query cover.
            PackType.rewardQuery -> reward.rewardQuery!!.let { if (it.hasCardIds()) { if (bigCard) setCardBig(it) else setCardSmall(it) } else setRewardQuery(it) }
            PackType.customPack -> setJustImage(reward.customPack!!.loadBitmap(""))
            PackType.customPlayerPick -> setJustImage(reward.customPlayerPick!!.loadImage())
            else -> {}
        }

    }


    // showReward with the other options at their defaults, as the notification bars call it.
    fun showRewardWithDefaults(reward: PackState, withShadow: Boolean = false) = showReward(reward, withShadow)

    private fun setRewardQuery(b:SearchFilter)
    {
        if (queryCover == null) {
            // The shadow's width is 11.52% of the parent's width, and its height comes from the
            // dimension ratio.
            queryCoverShadow = ImageView(Services.googleService()).also {
                it.setResourceSafely(R.drawable.main_menu_card_shadow)
                it.layoutParams = LayoutParams(0, 0).also { params ->
                    params.matchConstraintPercentWidth = 0.1152f
                    val seed = FieldMath.randomNumber()
                    params.dimensionRatio = FieldMath.xorDecode(-126, if (seed * 3 % seed != 0) l5.a_2.o(47, "") else "")
                    params.topToBottom = LayoutParams.PARENT_ID
                    params.bottomToBottom = LayoutParams.PARENT_ID
                    params.leftToLeft = LayoutParams.PARENT_ID
                    params.rightToRight = LayoutParams.PARENT_ID
                }
            }
            // The shadow is added before the cover, so it draws underneath it.
            addView(queryCoverShadow)
            queryCover = RewardQueryCover((Services.googleService())).also {
                // A width of 0 with full parent height lets the dimension ratio derive the width
                // from the height.
                it.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).also { params ->
                    val seed = FieldMath.randomNumber()
                    params.dimensionRatio = FieldMath.xorDecode(49, if (seed * 3 % seed == 0) "" else l5.a_2.o(106, ""))
                    params.topToTop = LayoutParams.PARENT_ID
                    params.bottomToBottom = LayoutParams.PARENT_ID
                    params.leftToLeft = LayoutParams.PARENT_ID
                    params.rightToRight = LayoutParams.PARENT_ID
                }
            }
            addView(queryCover)

        }
        // Shadow visibility is applied again on every call, so it follows the latest withShadow
        // even when the views already exist.
        queryCoverShadow?.setInvisible(!withShadow)
        queryCover?.setInvisible(false)
        queryCover?.set(b)
    }

    private fun setCardBig(b:SearchFilter)
    {
        if (cardBig == null)
        {
            // Built once at 99.9% of the parent's width, with its height set by the dimension
            // ratio.
            cardBig = CardBig(Services.googleService(), null, true, 111).also {
                it.layoutParams = LayoutParams(0, 0).also { lp ->
                    lp.matchConstraintPercentWidth = 0.999f
                    val seed = FieldMath.randomNumber()
                    lp.dimensionRatio = FieldMath.xorDecode(42, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(59, ""))
                    lp.topToTop = LayoutParams.PARENT_ID
                    lp.bottomToBottom = LayoutParams.PARENT_ID
                    lp.leftToLeft = LayoutParams.PARENT_ID
                    lp.rightToRight = LayoutParams.PARENT_ID
                }
            }
            addView(cardBig)
        }
        cardBig?.shadow?.setInvisible(!withShadow)
        cardBig?.setInvisible(false)
        //if this is None Card
        val random = b.cardIds.random()
        // random() throws NoSuchElementException if cardIds is empty.
        val player = Player.fromId(random)
        // && binds tighter than ||, so the real player is shown when playerSearch is empty, or
        // when the player is unusable and there is only one id. For example, one usable id with a
        // non-empty playerSearch gives the blank design card.
        if (!player.isUsable() && b.cardIds.size < 2 || b.playerSearch == "" )
        {
            cardBig?.set(player)
        }
        else
        {
            // blank card that only shows the card design
            cardBig?.let { big ->
                big.player = Player()
                // Every text, image and face is cleared so that nothing from the previously shown
                // player stays on the reused card.
                big.bottomCard?.setResourceSafely(0)
                big.rating?.text = null
                big.position?.text = null
                big.name?.text = null
                for (label in big.nums) label?.text = null
                big.nation?.setResourceSafely(0)
                big.club?.setResourceSafely(0)
                // Clearing the Glide requests cancels pending face loads before the images are
                // emptied, so a late load cannot fill them again; !! throws if either face view is
                // null.
                glideRequests()?.clear(big.faceNormal!!)
                glideRequests()?.clear(big.faceSpecial!!)
                big.faceNormal?.setResourceSafely(0)
                big.faceSpecial?.setResourceSafely(0)
                big.fatalStatsBackground?.setGone(true)
            }
            // The blank card gets the background that loadBottomCardBg builds from playerSearch.
            cardBig?.bottomCard?.setBitmapSafely(loadBottomCardBg(Services.currentContext(), b.playerSearch, false, 2))
        }



    }

    private fun setCardSmall(b:SearchFilter)
    {
        if (cardSmall == null)
        {
            // Same pattern as the big card, at 95% of the parent's width.
            cardSmall = CardSmall(Services.googleService(), null, true, 111).also {
                it.layoutParams = LayoutParams(0, 0).also { lp ->
                    lp.matchConstraintPercentWidth = 0.95f
                    val seed = FieldMath.randomNumber()
                    lp.dimensionRatio = FieldMath.xorDecode(3, if (seed * 5 % seed != 0) FieldMath.xorDecode(2, "") else "")
                    lp.topToTop = LayoutParams.PARENT_ID
                    lp.bottomToBottom = LayoutParams.PARENT_ID
                    lp.leftToLeft = LayoutParams.PARENT_ID
                    lp.rightToRight = LayoutParams.PARENT_ID
                }
            }
            addView(cardSmall)
        }
        cardSmall?.shadow?.setInvisible(!withShadow)
        cardSmall?.setInvisible(false)
        //if this is None Card

        val player = b.cardIds.random().let { Player.fromId(it) }
        // Same choice as in setCardBig; in the blank case CardSmall handles the clearing and the
        // design itself.
        if (!player.isUsable() && b.cardIds.size < 2 || b.playerSearch == "" )
        {
            cardSmall?.set(player)
        }
        else
        {
            cardSmall?.clearCard()
            cardSmall?.setCardDesign(b.playerSearch)
        }



    }

    private fun setJustImage(bitmap:Bitmap?)
    {
        if (justImage == null) {
            justImageShadow = ImageView(Services.googleService()).also {
                it.setResourceSafely(R.drawable.main_menu_card_shadow)
                it.layoutParams = LayoutParams(0, 0).also { params ->
                    params.matchConstraintPercentWidth = 0.1152f
                    val seed = l5.a_2.n()
                    params.dimensionRatio = l5.a_2.o(861, if (seed * 5 % seed != 0) l5.a_2.o(56, "") else "")
                    params.topToBottom = LayoutParams.PARENT_ID
                    params.bottomToBottom = LayoutParams.PARENT_ID
                    params.leftToLeft = LayoutParams.PARENT_ID
                    params.rightToRight = LayoutParams.PARENT_ID
                }
            }
            addView(justImageShadow)

            // The image fills the parent, and its size is then reduced by the uniform scale below.
            justImage = ImageView(Services.googleService()).also {
                it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            addView(justImage)

        }

        // The shadow shows only when withShadow is on, and never for a token unless useTokenAnchor
        // is set.
        justImageShadow?.setInvisible(!withShadow || (reward?.type == PackType.token && !useTokenAnchor) )
        // Coins scale to 0.7 when scaleCoins is on, and fatalUpgrades always do; tokens scale to
        // 0.8 and everything else stays at 1, including purchasables, whose reward is null.
        justImage?.setUniformScale(if (reward?.type == PackType.coins && scaleCoins || reward?.type == PackType.fatalUpgrades) 0.7f
                                    else if (reward?.type == PackType.token) .8f
                                    else 1f )
        justImage?.setInvisible(false)
        justImage?.setBitmapSafely(bitmap)
        // Pivots need the measured size, which is 0 before layout. A token with an anchor pivots
        // on its bottom edge, so with a height of 200 pivotY is 200 rather than 100, and it
        // shrinks towards its base.
        justImage?.onceOnGlobalLayout {
            justImage!!.pivotY = if (reward?.type == PackType.token && useTokenAnchor) justImage!!.height.toFloat() else justImage!!.height / 2f
            justImage!!.pivotX = justImage!!.width / 2f
        }
    }

    companion object {

        // The compiled form of showReward with default arguments: each set bit of [mask] (1 shl n, n = 1 for
        // withShadow ... 7 for useTokenAnchor) leaves that argument at its default.
        @JvmStatic
        fun showRewardWithDefaults(cover: RewardCover, reward: PackState, withShadow: Boolean, exchangePlayer: Boolean, exchangePick: Boolean,
                                   bigCard: Boolean, bigImage: Boolean, scaleCoins: Boolean, useTokenAnchor: Boolean, mask: Int) {
            // given is true when the bit is clear. For example, mask 64 sets bit 6, so scaleCoins
            // falls back to true whatever is passed, while mask 2 forces withShadow to false.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            cover.showReward(reward,
                given(1) && withShadow, given(2) && exchangePlayer, given(3) && exchangePick, given(4) && bigCard,
                given(5) && bigImage, !given(6) || scaleCoins, given(7) && useTokenAnchor)
        }

        /**
         * A purchasable always shows its shadow, because withShadow is forced on and the null
         * reward fails the token check in setJustImage.
         */
        fun bindPurchasable(cover:RewardCover, z: ItemSlot) {
            cover.purchasable = z
            cover.reward = null
            cover.withShadow = true
            createGroupHolder(cover).forEach { it.setInvisible(true) }

            when (z.currency) {
                // The item is cast by currency, so a mismatched type throws ClassCastException;
                // queries with card ids always use the small card here, never the big one.
                ItemSpec.rewardQuery -> (z as SearchFilter).let { if (it.hasCardIds()) cover.setCardSmall(it) else cover.setRewardQuery(it) }
                ItemSpec.playerPick -> cover.setJustImage((z as PlayerCard).loadImage())
                ItemSpec.pack -> cover.setJustImage((z as Pack).loadBitmap(""))
                else -> {}
            }
        }
    }
}
