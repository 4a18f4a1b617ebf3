/*
 * A zero-argument function object that returns the ImageView with id skillRatingImageRight from a
 * PreMatchView. It returns null when the lookup throws
 * SkillRatingImageRightArrayOutOfBoundsException.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.SkillRatingImageRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class SkillRatingImageProvider(val container: PreMatchView) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): ImageView? {
        try
        {
            return container.findViewById(R.id.skillRatingImageRight)
        }
        catch (exception: SkillRatingImageRightArrayOutOfBoundsException)
        {

        }
        return null
    }
}
