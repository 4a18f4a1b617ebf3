/*
 * Resolves the rating text view of a CardBig by looking up R.id.rating on it, and yields null when
 * that lookup throws the declared exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$rating$2$IOException`
import kotlin.jvm.internal.Lambda

class CardBigRatingLookup(@JvmField val big: CardBig) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try { big.findViewById(R.id.rating) } catch (e: `CardBig$rating$2$IOException`) { null }
    }
}
