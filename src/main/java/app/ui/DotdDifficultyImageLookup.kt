/*
 * Looks up the difficultyImage ImageView within a DotdScreenView, returning null if no such view
 * exists.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R

internal class DotdDifficultyImageLookup(private val screen: DotdScreenView) : Function0<ImageView?> {

    override fun invoke(): ImageView? = screen.findViewById(R.id.difficultyImage)
}
