/*
 * Finds the emoji ImageView inside the owning EmoteEmojiView on demand. EmoteEmojiView reads it
 * through its emojiDelegate.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`EmoteEmoji$emoji$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class EmoteEmojiFinder(val owner: EmoteEmojiView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Null results come from a missing id or from the caught exception.
            owner.findViewById(R.id.emoji) as ImageView?
        }catch (e: `EmoteEmoji$emoji$2$NullPointerException`) {
            null
        }
    }


}
