package app.menu

import android.view.View
import com.calsato.calsato23.fragments.`AuthFragment$initialize$1$NullPointerException`

class ViewClickHandler(
    val owner: AuthFragment,
) : ad.i_2<rc.i_2?>(1), zc.l_2<View, rc.i_2?> {
    override fun invoke(p1: View): rc.i_2? = try {
            try {
                this.owner.getRootView()
            } catch (e: `AuthFragment$initialize$1$NullPointerException`) {
            }
            rc.i_2.a
    } catch (e: `AuthFragment$initialize$1$NullPointerException`) {
        null
    }
}
