/*
 * Looks up the difficulty ImageView in the holder's root view, giving null when the id is absent.
 */
package app.trading

import android.widget.ImageView
import com.calsato.jgmfut23.R

/** Difficulty icon. */
class DifficultyIconLookup(private val holder: SbcCellAdapter.SbcCellHolder) : Function0<ImageView?> {
    override fun invoke(): ImageView? = holder.rootView.findViewById(R.id.difficulty)
}
