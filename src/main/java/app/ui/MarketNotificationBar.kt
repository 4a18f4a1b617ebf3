/*
 * Market notification strip that shows two small cards and a token image, all taken from
 * marketStore. Init inflates the layout and sets the strip's height, and the child views are
 * resolved lazily on first read. Refresh copies the first two market cards into the card views and
 * picks the token drawable from the first flagged item.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ResourceLookup
import app.core.ScreenMetrics
import app.globals.activityContext
import app.main.marketStore
import app.market.Entry
import app.support.StringCodec
import app.strings.ImageLoadHelper
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall

class MarketNotificationBar : BaseCardBar(activityContext()) {
  /**
   * These lookups are lazy, so findViewById runs on first read, after init has inflated the
   * layout, and the result is then cached.
   */
  val cardLeftLazy: Lazy<CardSmall?> = lazy {
    findViewById(R.id.cardLeft)
  }

  val cardRightLazy: Lazy<CardSmall?> = lazy {
    findViewById(R.id.cardRight)
  }

  val tokenCoverLazy: Lazy<ImageView?> = lazy {
    findViewById(R.id.tokenCover)
  }

  init {
    LayoutInflater.from(context).inflate(R.layout.notification_bar_market, this)
    // The height is 0.2536 of the screen width, truncated, so a screen 1080 px wide gives a strip
    // 273 px tall.
    val height: Int = (0.2536 * ScreenMetrics.screenWidth).toInt()
    layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, height)
  }

  public val cardLeft: CardSmall?
    get() = cardLeftLazy.value

  public val cardRight: CardSmall?
    get() = cardRightLazy.value

  public val tokenCover: ImageView?
    get() = tokenCoverLazy.value

  override fun refresh(): Unit {
    // The cards are updated only when at least two entries exist; otherwise both card views keep
    // their previous content.
    if (marketStore.cards.size >= 2) {
      cardLeft!!.set(marketStore.cards.get(0).selectedCard)
      cardRight!!.set(marketStore.cards.get(1).selectedCard)
    }
    // tokenCover must exist in the inflated layout, or the non-null assertion throws.
    val imageView: ImageView = tokenCover!!
    // Uses the key of the first item whose flag is set, so any later flagged items are ignored.
    val drawable: Int = run {
      var launcher: Entry? = null
      for (launcher2 in marketStore.items) {
        if (launcher2.flag) {
          launcher = launcher2
          break
        }
      }
      val option: Entry? = launcher
      if (option != null) {
        return@run option.computeKey()
      }
      // No selected entry: look the drawable up by name
      return@run ResourceLookup.drawableId(StringCodec.decode(-37, "6=/5:4\u001e6,/ ("))
    }
    ImageLoadHelper.setImage(imageView, drawable)
  }
}
