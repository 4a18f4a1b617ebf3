package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import kotlin.jvm.internal.Lambda

class ChoosePlayerCellBackgroundImageLookup(val owner: ChoosePlayerCell) : Lambda<ImageView?>(0), () -> ImageView? {
  /**
   * Looks up the cell's background image each call; returns null if the layout lacks it.
   */
  override fun invoke(): ImageView? = owner.findViewById(R.id.backgroundImage)
}
