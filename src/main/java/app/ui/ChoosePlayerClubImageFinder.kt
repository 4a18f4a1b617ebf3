/*
 * Finds the clubImage image inside a ChoosePlayerCell; a null cell throws NullPointerException
 * when run.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell

class ChoosePlayerClubImageFinder(val cell: ChoosePlayerCell?) : app.base.Lambda<ImageView?>(0), app.functions.a_2<ImageView?> {
    override fun b(): ImageView? {
        return cell!!.findViewById(R.id.clubImage)
    }
}
