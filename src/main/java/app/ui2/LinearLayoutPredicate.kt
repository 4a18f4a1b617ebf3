package app.ui2

import android.view.View
import android.widget.LinearLayout
import com.calsato.calsato23.dialogs.LinearLayoutParseException

object LinearLayoutPredicate : ad.i_2(1), zc.l_2 {
    override fun invoke(view: Any?): Any? {
        val result = try {
            val castView = view as View

            castView is LinearLayout
        } catch (e: LinearLayoutParseException) {
            null
        }

        return result
    }
}
