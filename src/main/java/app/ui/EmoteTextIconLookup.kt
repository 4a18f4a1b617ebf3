/*
 * Finds the icon image view inside an emote text view; the id comes from the AppLovin SDK's R
 * class, and a thrown declared exception gives null.
 */
package app.ui

import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato23.customViews.`EmoteText$iconCoins$2$IOException`
import kotlin.jvm.internal.Lambda

internal class EmoteTextIconLookup(@JvmField val emoteText: EmoteTextView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try { emoteText.findViewById(R.id.icon) } catch (e: `EmoteText$iconCoins$2$IOException`) { null }
    }
}
