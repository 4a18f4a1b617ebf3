/*
 * Base fragment that picks its own transition animation. It uses a zero-length EmptyAnimation when
 * any of several AppGlobals flags is set or the activity is not yet initialized, and otherwise the
 * resource the framework passes in. Enter animations get a listener that leads, for the real
 * animation, to the prepareAnimation hook. Any exception logs a warning and returns null.
 */
package app.autoclicker

import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.strings.XorStringDecoder
import app.text.AesKeyRotator
import com.calsato.calsato23.MainActivity.ParseException

 open class TransitionFragment : Fragment() {

    final override fun onCreateAnimation(transit: Int, enter: Boolean, animationRes: Int): Animation? {
        return try {
            val emptyAnimation: Animation
            // The first pass through here marks the activity initialized, so only the first
            // transition skips the resource animation unless one of the AppGlobals flags is set.
            if (AppGlobals.isDebug || AppGlobals.isTablet || AppGlobals.isDarkMode || !Services.currentActivity().initialized) {
                emptyAnimation = EmptyAnimation()
                if (enter) {
                    emptyAnimation.setAnimationListener(FadeAnimationListener(this))
                }
                emptyAnimation.duration = 0L
                val currentActivity = Services.currentActivity()
                try {
                    currentActivity.initialized = true
                } catch (e: ParseException) {
                    // ignore
                }
            } else {
                emptyAnimation = AnimationUtils.loadAnimation(activity, animationRes)
                if (enter) {
                    emptyAnimation.setAnimationListener(FragmentAnimationListener(this))
                }
            }
            emptyAnimation
        } catch (e: Exception) {
            val tag = XorStringDecoder.decode(49, if (XorStringDecoder.seed().let { it * 2 % it != 0 }) XorStringDecoder.decode(113, "") else "")
            val msg = XorStringDecoder.decode(-110, if (XorStringDecoder.seed().let { 2 * it % it == 0 }) "" else AesKeyRotator.decrypt(22, ""))
            Log.w(tag, msg + e.localizedMessage)
            null
        }
    }

    /**
     * Empty hook for subclasses to override; AnimationEndAction calls it once the enter animation
     * has ended.
     */
    open fun prepareAnimation() {
    }
}
