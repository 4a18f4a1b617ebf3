/*
 * Inflates the tutorial dialog layout into a ConstraintLayout and wires a background tap and a
 * close button. Each view is found lazily on first access and exposed through a nullable getter
 * that turns the caught exception into null. A background tap records the tutorial as shown under
 * tutorialType and then slides the dialog out. The close button runs TutorialRunner with scale
 * feedback.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.setOnClickAction
import app.animation.setScaleFeedbackDefaults
import app.animation.slideOutTransition
import app.dimens.PrefKey
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.dialogs.`DialogTutorial$ParseException`

class TutorialDialogView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    @JvmField val backgroundLazy: Lazy<View?> = lazy { findViewById<View>(R.id.background) }
    @JvmField val dialogLazy: Lazy<View?> = lazy { findViewById<View>(R.id.dialog) }
    @JvmField val imageLazy: Lazy<ImageView?> = lazy { findViewById<ImageView>(R.id.imageView) }
    @JvmField val closeLazy: Lazy<ImageView?> = lazy { findViewById<ImageView>(R.id.closeButton) }
    /**
     * Preference key written when the background is tapped. Set it before the user taps, because
     * showTutorial reads it at that moment.
     */
    var tutorialType: PrefKey = PrefKey.tutorialFatal

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_tutorial, this)
        // Both handlers use non-null assertions, so the inflated layout must contain the
        // background and closeButton ids.
        backgroundView!!.setOnClickAction { showTutorial() }
        closeButton!!.setScaleFeedbackDefaults(0.9f, true) { TutorialRunner(this).invoke() }
    }

    val backgroundView: View?
        get() = try { backgroundLazy.value } catch (e: `DialogTutorial$ParseException`) { null }

    val dialog: View?
        get() = try { dialogLazy.value } catch (e: `DialogTutorial$ParseException`) { null }

    val imageView: ImageView?
        get() = try { imageLazy.value } catch (e: `DialogTutorial$ParseException`) { null }

    val closeButton: ImageView?
        get() = try { closeLazy.value } catch (e: `DialogTutorial$ParseException`) { null }

    fun showTutorial() {
        // The flag is stored before the animation starts, so it persists even if the transition
        // throws.
        SecurePrefs.put(true, tutorialType)
        this.slideOutTransition(dialog!!, backgroundView!!, closeButton, hideBackground = true) { }
    }
}
