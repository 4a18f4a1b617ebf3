/*
 * Shows an About panel as a ConstraintLayout that inflates dialog_about into itself and then wires
 * its touches: a tap on the background closes it, and each LinearLayout row of the panel calls
 * handleClick. Child views are found lazily by the nested lookup classes, which call findViewById
 * on first read and cache the result. The nullable getters turn DialogAbout$Exception into null.
 * handleClick closes the panel through bindDialog, then acts on the row's label text: it shows a
 * fragment, opens a page through Services.cardsLoader, or ends the session and signs out of
 * Firebase.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setOnDownListener
import app.animation.setOnViewClick
import app.animation.setTouchFeedbackDefaults
import app.animation.slideOutTransition
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.ScreenId
import app.dimens.currentScreen
import app.invoke.SessionHandle
import app.strings.FieldMath
import app.ui3.CardsLoader
import com.google.firebase.auth.FirebaseAuth
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.dialogs.`DialogAbout$Exception`
import com.calsato.calsato23.helpers.firebase.`AuthHelper$ParseException`
import kotlin.jvm.internal.Lambda

class AboutDialog(activity: MainActivity) :
    ConstraintLayout(activity, null, 0) {
    /**
     * Each lazy runs its lookup class once, on the first read of its getter, and keeps the result.
     * Init inflates before any read, because a lookup run earlier would cache null.
     */
    val backgroundLazy = lazy(BackgroundLookup(this))
    val dialogLazy = lazy(DialogLookup(this))
    val signInIconLazy = lazy(SignInIconLookup(this))
    val signInLabelLazy = lazy(SignInLabelLookup(this))
    val idLabelLazy = lazy(IdLabelLookup(this))
    val cellsLazy = lazy(CellsLookup(this))

    /**
     * Every getter below has this shape: a DialogAbout$Exception from the initialiser becomes
     * null. A Kotlin lazy does not store a failed result, so the next read runs the lookup again.
     */
    val backgroundView: View?
        get() = try {
            backgroundLazy.value
        } catch (ignored: `DialogAbout$Exception`) {
            null
        }
    /**
     * The sequence is cached like the other views, but each walk calls getChildAt again over the
     * child count taken when the lookup first ran.
     */
    val cells: Sequence<View>?
        get() = try {
            cellsLazy.value
        } catch (ignored: `DialogAbout$Exception`) {
            null
        }
    val dialog: ViewGroup?
        get() = try {
            dialogLazy.value
        } catch (ignored: `DialogAbout$Exception`) {
            null
        }
    val idLabel: TextView?
        get() = try {
            idLabelLazy.value
        } catch (ignored: `DialogAbout$Exception`) {
            null
        }
    val signInIcon: ImageView?
        get() = try {
            signInIconLazy.value
        } catch (ignored: `DialogAbout$Exception`) {
            null
        }
    val signInLabel: TextView?
        get() = try {
            signInLabelLazy.value
        } catch (ignored: `DialogAbout$Exception`) {
            null
        }

    init {
        // Attaches the inflated views as children of this layout, which is what lets findViewById
        // on this find them.
        LayoutInflater.from(activity).inflate(R.layout.dialog_about, this)
        val background = backgroundView!!
        background.setOnViewClick { bindDialog() }
        val background2 = backgroundView!!
        // Both the background and the panel get a down listener that returns true for every event,
        // and the panel's click handler does nothing.
        background2.setOnDownListener { v: View?, e: MotionEvent? -> true }
        val dialogView = dialog!!
        dialogView.setOnViewClick { }
        val dialogView2 = dialog!!
        dialogView2.setOnDownListener { v: View?, e: MotionEvent? ->
            true
        }
        // Only LinearLayout children come out of cells, so the cast in the action matches them.
        // Each row's action passes that row itself to handleClick.
        for (cell in cells!!) {
            cell.setTouchFeedbackDefaults(0.0f, false, null, { handleClick(cell as LinearLayout) }, 15)
        }
    }

    /**
     * Closes the panel before acting, so matched and unmatched rows are dismissed the same way.
     * The label comes from the row's child at index 1, which must be a TextView or the cast
     * throws. A label that matches no branch does nothing more.
     */
    fun handleClick(cellLayout: LinearLayout?) {
        bindDialog()
        val textView = cellLayout!!.getChildAt(1) as TextView
        val label = textView.text.toString()
        // Select by the label's hash, then confirm against the decoded text
        when (label.hashCode()) {
            -2044045407 -> if (label == FieldMath.xorDecode(4, "")) {
                currentScreen = ScreenId.about
                FragmentNavigator.showFragment(
                    6,
                    FieldMath.xorDecode(-82, ""),
                    false,
                    false
                )
            }
            -1479469166 -> if (label == FieldMath.xorDecode(4, "")) {
                // Like the other cardsLoader branches, this only picks a CardsLoader target, and
                // the panel has already started closing in bindDialog.
                Services.cardsLoader.open(CardsLoader.Target.instagram)
            }
            -198363565 -> if (label == FieldMath.xorDecode(156, "")) {
                Services.cardsLoader.open(CardsLoader.Target.twitter)
            }
            -130539099 -> if (label == FieldMath.xorDecode(68, "")) {
                AutoClickerUtil
                Services.cardsLoader.open(CardsLoader.Target.termsOfService)
            }
            624939710 -> if (label == FieldMath.xorDecode(5, "")) {
                Services.cardsLoader.open(CardsLoader.Target.contactUs)
            }
            1093365323 -> if (label == FieldMath.xorDecode(5, "")) {
                // Ends the session in order: drop its state, detach its listener from
                // SessionHandle.reference() if one is set, clear the trading session, then sign
                // out of Firebase. An AuthHelper$ParseException at any step skips the remaining
                // steps silently.
                val authHelper = Services.authHelper
                try {
                    val session = Services.sessionHandle
                    session.state = null
                    if (session.listener != null) {
                        SessionHandle.reference().removeEventListener(session.listener!!)
                    }
                    session.listener = null
                    Services.tradingSession.clear()
                    (authHelper.firebaseAuth as FirebaseAuth).signOut()
                } catch (ignored: `AuthHelper$ParseException`) {
                }
            }
            1298312426 -> if (label == FieldMath.xorDecode(127, "")) {
                AutoClickerUtil
                Services.cardsLoader.open(CardsLoader.Target.privacyPolicy)
            }
        }
    }

    /**
     * Closes the panel by running slideOutTransition on this view, the panel and the background.
     * Both !! reads throw if the layout lacks either view.
     */
    fun bindDialog() {
        val dialogView = dialog!!
        val background = backgroundView!!
        slideOutTransition(this, dialogView, background, null, 0L, true, null, null, 108)
    }

    /**
     * Initialiser for cellsLazy. If the panel is missing, dialog!! throws before any sequence is
     * built.
     */
    private class CellsLookup(val receiver: AboutDialog) :
        Lambda<Sequence<View>?>(0),
        () -> Sequence<View>? {
        override fun invoke(): Sequence<View>? {
            try {
                val group = receiver.dialog!!
                return (0 until group.childCount).asSequence()
                    .map { group.getChildAt(it) }
                    .filter { it is LinearLayout }
            } catch (ignored: `DialogAbout$Exception`) {
            }
            return null
        }
    }

    /**
     * Initialiser for backgroundLazy. The other single-view lookups below differ from it only in
     * the id and the view type.
     */
    private class BackgroundLookup(val receiver: AboutDialog) :
        Lambda<View?>(0),
        () -> View? {
        override fun invoke(): View? {
            try {
                return receiver.findViewById<View?>(R.id.background)
            } catch (ignored: `DialogAbout$Exception`) {
            }
            return null
        }
    }

    private class DialogLookup(val receiver: AboutDialog) :
        Lambda<ViewGroup?>(0),
        () -> ViewGroup? {
        override fun invoke(): ViewGroup? {
            try {
                return receiver.findViewById<ViewGroup?>(R.id.dialog)
            } catch (ignored: `DialogAbout$Exception`) {
            }
            return null
        }
    }

    private class SignInIconLookup(val receiver: AboutDialog) :
        Lambda<ImageView?>(0),
        () -> ImageView? {
        override fun invoke(): ImageView? {
            try {
                return receiver.findViewById<ImageView?>(R.id.signInIcon)
            } catch (ignored: `DialogAbout$Exception`) {
            }
            return null
        }
    }

    private class SignInLabelLookup(val receiver: AboutDialog) :
        Lambda<TextView?>(0),
        () -> TextView? {
        override fun invoke(): TextView? {
            try {
                return receiver.findViewById<TextView?>(R.id.signInLabel)
            } catch (ignored: `DialogAbout$Exception`) {
            }
            return null
        }
    }

    private class IdLabelLookup(val receiver: AboutDialog) :
        Lambda<TextView?>(0),
        () -> TextView? {
        override fun invoke(): TextView? {
            try {
                return receiver.findViewById<TextView?>(R.id.idLabel)
            } catch (ignored: `DialogAbout$Exception`) {
            }
            return null
        }
    }
}
