package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell

class ChoosePlayerClubImageFinder(val cell: ChoosePlayerCell?) : ad.i_2(0), zc.a_2<ImageView?> {
    override fun b(): ImageView? {
        return cell!!.findViewById(R.id.clubImage)
    }
}
