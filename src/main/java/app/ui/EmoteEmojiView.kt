package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.`EmoteEmoji$ParseException`

/**
 * Custom layout that inflates the emote_emoji layout into itself and exposes its emoji image
 * through a wrapped EmoteEmojiFinder.
 */
class EmoteEmojiView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val emojiDelegate = AppUtils.createWrapper(EmoteEmojiFinder(this))

    val emoji: ImageView?
        get() = try {
            // The finder searches this view's children, so emoji should be read only after init
            // has inflated the layout. A caught EmoteEmoji$ParseException gives null.
            emojiDelegate.value as ImageView?
        } catch (e: `EmoteEmoji$ParseException`) {
            null
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.emote_emoji, this)
    }
}
