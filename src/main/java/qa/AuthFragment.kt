/*
 * Holds small callable helpers for an auth screen: a timer task that hands work to the UI thread,
 * and zero-argument function objects that sort a list, build an adapter, open a fragment or
 * rearrange the login layout. The three supplier classes each keep one shared instance, created in
 * their companion object, which is null if construction throws the caught exception. LayoutUpdater
 * reads and changes views owned by the app.menu.AuthFragment passed to it. The helpers share no
 * state with each other.
 */
package qa

import app.strings.FieldMath
import app.base.Lambda
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.exoplayer2.b.k0_2
import com.calsato.calsato23.fragments.`AuthFragment$ParseException`
import com.calsato.calsato23.fragments.`AuthFragment$TextChangedListener$afterTextChanged$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.fragments.`AuthFragment$allNations$2$NullPointerException`
import com.calsato.calsato23.fragments.`AuthFragment$nationsAdapter$2$Exception`
import com.calsato.calsato23.fragments.`AuthFragment$onFinished$1$NullPointerException`
import com.calsato.calsato23.fragments.`AuthFragment$switchModeClicked$2$ParseException`
import app.dialogs.Services
import app.trading.NationAdapter
import app.animation.ViewAnimations
import app.autoclicker.FragmentNavigator
import app.model2.Unit
import collections.ListUtils
import app.menu.MapValueComparator
import app.dimens.AppGlobals
import app.functions.Function0
import java.util.TimerTask

class AuthFragment {
    /**
     * Runs on the timer's background thread, so it does not touch views directly and posts a k0_2
     * runnable built from 7, the fragment and the text instead.
     */
    class DelayedUiTask(private val myFragment: app.menu.AuthFragment, private val theText: String) : TimerTask() {
        companion object {
            const val initialDelay = 0
        }
        override fun run() {
            try {
                // Only this exception type is swallowed, so it does not leave run and stop the
                // timer thread.
                Services.googleService().runOnUiThread(k0_2(7, myFragment, theText))
            } catch (e: `AuthFragment$TextChangedListener$afterTextChanged$1$ArrayOutOfBoundsException`) {
            }
        }
    }

    /**
     * Each invoke sorts AppGlobals.unusedIdsB with an Int MapValueComparator and returns the
     * result.
     */
    class SharedListSupplier : Lambda<Any?>(0), Function0<Any?> { companion object { @JvmField val instance: SharedListSupplier? = try { SharedListSupplier() } catch (e: `AuthFragment$allNations$2$NullPointerException`) { null } }
        override fun invoke(): Any? = ListUtils.sortedWith(MapValueComparator<Int>(), AppGlobals.unusedIdsB)
    }

    class ManagerSupplier : Lambda<Any?>(0), Function0<Any?> { companion object { @JvmField val instance: ManagerSupplier? = try { ManagerSupplier() } catch (e: `AuthFragment$nationsAdapter$2$Exception`) { null } }
        /**
         * Every call builds a new NationAdapter with a null argument, and returns null if that
         * throws the caught exception.
         */
        override fun invoke(): Any? = try { NationAdapter(null) } catch (e: `AuthFragment$nationsAdapter$2$Exception`) { null }
    }

    class ResultSupplier : Lambda<Any?>(0), Function0<Any?> { companion object { @JvmField val instance: ResultSupplier? = try { ResultSupplier() } catch (e: `AuthFragment$onFinished$1$NullPointerException`) { null } }
        override fun invoke(): Any? {
            try {
                // A failed navigation is ignored, and invoke still returns Unit.
                FragmentNavigator.showFragment(FieldMath.xorDecode(46, ""))
            } catch (e: `AuthFragment$onFinished$1$NullPointerException`) {
            }
            return try { Unit } catch (e: `AuthFragment$onFinished$1$NullPointerException`) { null }
        }
    }

    class LayoutUpdater(private val myFragment: app.menu.AuthFragment) : Lambda<Any?>(0), Function0<Any?> {
        private fun updateLayout() {
            // The cast requires warningArea to sit inside a ConstraintLayout, and the next cast
            // requires the same of the password field's parent.
            val layoutParamsLayoutParams = myFragment.warningArea.layoutParams as ConstraintLayout.LayoutParams
            val viewParent = myFragment.passwordTextField.parent
            // Constrain the warning area to the container of the password field
            layoutParamsLayoutParams.topToBottom = (viewParent as ConstraintLayout).id
            // Without this call the changed constraint would not be applied until some other
            // layout pass ran.
            myFragment.warningArea.requestLayout()

            // Fades each field's parent container, not the field, toward alpha 0.0f.
            myFragment.loginTextFields.forEach { textView ->
                ViewAnimations.animateAlphaTo(textView.parent as ConstraintLayout, 150, null, null, 0.0f, false, false, null, 126)
            }
            ViewAnimations.animateAlphaTo(myFragment.forgotPassword, 150, null, null, 0.0f, false, false, null, 126)

            val switchModeLabel = try {
                myFragment.switchModeLabel
            } catch (e: `AuthFragment$ParseException`) {
                null
            }
            // The label is set after the fields start fading, and the same call then fades the
            // container holding it.
            switchModeLabel!!.text = FieldMath.xorDecode(-5, "")
            ViewAnimations.animateAlphaTo(myFragment.switchModeContainer, 150, null, null, 0.0f, false, false, null, 126)
            myFragment.switchModeButton.text = FieldMath.xorDecode(3, "")
        }

        /**
         * Returns Unit when the update finishes, or null if the caught ParseException type is
         * thrown partway through, which leaves the views partly changed.
         */
        override fun invoke(): Any? = try {
            updateLayout()
            Unit
        } catch (e: `AuthFragment$switchModeClicked$2$ParseException`) {
            null
        }
    }
}
