/*
 * Shows a two-option vote as a full-screen dialog and handles both casting a vote and showing its
 * results. Tapping an option locks both buttons, records the choice in myOption, logs it, saves
 * the vote through SecurePrefs, shows the remaining time and hides the buttons. The Firestore
 * counter for the vote's level is then incremented. If votesA already holds loaded counts,
 * updateResults draws the split. The close button calls refreshDialog, which drops an expired vote
 * from storage and from the helper before closing the dialog.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.animateHide
import app.animation.animateShow
import app.animation.closeDialog
import app.animation.hide
import app.animation.setClickEnabled
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchFeedbackDefaults
import app.dialogs.Services
import app.events.logEvent
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.strings.StringCodec
import app.text2.formatDuration
import app.text2.setTextAnimated
import com.google.firebase.firestore.FieldValue
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import session.SessionState
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The view is built from R.layout.dialog_voting, and every lazy view lookup below depends on that
 * layout having been inflated.
 */
class VotingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    // Constants
    companion object {
        const val INITIAL_STATE = 0
    }
    // Views
    val backgroundView by lazy { findViewById<View>(R.id.dialogBackground) }
    val dialog by lazy { findViewById<View>(R.id.dialogLayout) }
    val backgroundImage by lazy { findViewById<ImageView>(R.id.dialogBackgroundImage) }
    val closeButton by lazy { findViewById<ImageView>(R.id.dialogCloseButton) }
    val timerArea by lazy { findViewById<View>(R.id.dialogTimerArea) }
    val timerLabel by lazy { findViewById<TextView>(R.id.dialogTimerLabel) }
    val finishedArea by lazy { findViewById<View>(R.id.dialogFinishedArea) }
    val buttonsArea by lazy { findViewById<View>(R.id.dialogButtonsArea) }
    val leftButton by lazy { findViewById<TextView>(R.id.dialogLeftButton) }
    val rightButton by lazy { findViewById<TextView>(R.id.dialogRightButton) }
    val resultsArea by lazy { findViewById<View>(R.id.dialogResultsArea) }
    val resultsAreaBorder by lazy { findViewById<View>(R.id.dialogResultsAreaBorder) }
    val leftResultLabel by lazy { findViewById<TextView>(R.id.dialogLeftResultLabel) }
    val rightResultLabel by lazy { findViewById<TextView>(R.id.dialogRightResultLabel) }
    val spinner by lazy { findViewById<ProgressBar>(R.id.dialogSpinner) }
    // Data
    @JvmField var vote        = SessionState()
    @JvmField var myOption    = ""
    /**
     * A value of -1 in votesA or votesB means the counts have not been loaded yet, and submitVote
     * tests votesA against it before calling updateResults.
     */
    @JvmField var votesA      = -1
    @JvmField var votesB      = -1

    // Initialization
    init {
        // This must run before any lazy view is first read, or findViewById finds nothing.
        LayoutInflater.from(activity).inflate(R.layout.dialog_voting, this)
        // Button listeners
        closeButton.setScaleFeedbackDefaults(0.9f, true, {
            refreshDialog()
        })
        leftButton.setTouchFeedbackDefaults(0f, true, action={
            submitVote("")
        })
        rightButton.setTouchFeedbackDefaults(0f, true, action={
            submitVote("")
        })
    }

    // Data management
    fun submitVote(option: String) {
        // Lock both options once one is picked
        leftButton.setClickEnabled(false)
        // Buttons are disabled before anything else so a second tap can't submit twice.
        rightButton.setClickEnabled(false)
        myOption = option
        logEvent("${StringCodec.decode(14, "")}${vote.level}_$myOption")
        // The enabled flag is set before vote.toMap() so that the saved copy carries it.
        vote.enabled = true
        // Store the vote data persistently
        SecurePrefs.put(vote.toMap(), PrefKey.vote)
        // Update UI
        val timerLeftInSeconds = vote.expiresAt - AppGlobals.currentTimeSeconds
        // The remaining seconds are formatted using a decoded pattern and then upper-cased.
        val timeLeft = timerLeftInSeconds.formatDuration(StringCodec.decode(156, "")).uppercase()
        timerLabel.setTextAnimated(timeLeft, 200)
        buttonsArea.animateHide(200) {
            // The counts stay -1 until they have been loaded (then RegistrationTokenHandler shows the results); the vote
            // is counted either way
            if (votesA != -1) {
                updateResults()
            }
            // The document is chosen by the vote's level, and the field named by myOption is
            // raised by one with an increment rather than a read and write.
            AppGlobals.firestore!!.collection(StringCodec.decode(6, ""))
                .document(vote.level.toString())
                .update(myOption, FieldValue.increment(1L))
        }
    }

    // View management
    fun refreshDialog() {
        // Once the vote has expired, drop it from storage if it is the stored one
        if (vote.isExpired()) {
            // Stored data is removed only when the helper's current vote has the same level, so a
            // different saved vote survives.
            if (Services.votesHelper().currentVote?.level == vote.level) {
                SecurePrefs.remove(PrefKey.vote)
            }
            // The in-memory vote is cleared for any expired vote, whether or not it was the stored
            // one.
            Services.votesHelper().currentVote = null
        }
        Services.votesHelper().refresh()
        // Animate the dialog away
        closeDialog(dialog, backgroundView, closeButton)
    }
    fun updateResults() {
        // Add my own vote to the loaded counts
        val a = votesA + (if (myOption == "") 1 else 0)
        // Both counts are adjusted by the same test on myOption.
        val b = votesB + (if (myOption == "") 1 else 0)
        // Dividing by max(a + b, 1) avoids division by zero, so with no votes p is 0.
        val p = a.toFloat() / max(a + b, 1)
        var percA = (p * 100f).roundToInt()
        // Once the vote has expired, a rounded 50/50 leans toward the option with more votes
        if (vote.isExpired() && percA == 50) {
            // For example, a=201 and b=199 give p=0.5025 and percA=50, which becomes 51 with
            // percB=49.
            if (a > b)      { percA += 1 }
            else if (a < b) { percA -= 1 }
        }
        val percB = 100 - percA

        resultsArea.animateShow(200, updateVisibility = true)
        // The left label's width shows its share of the votes
        val layoutParams = leftResultLabel.layoutParams as ConstraintLayout.LayoutParams
        // With a=3 and b=1, p is 0.75 and the left label takes 75% of the width. The clamp keeps
        // the fraction strictly between 0 and 1.
        layoutParams.matchConstraintPercentWidth = max(min(p, 0.999f), 0.001f)
        leftResultLabel.layoutParams = layoutParams
        leftResultLabel.text = "${percA}%"
        rightResultLabel.text = "${percB}%"

        // A label showing 0% is hidden instead of showing an empty share.
        leftResultLabel.hide(percA == 0)
        rightResultLabel.hide(percB == 0)

        // Show the close button after a delay
        closeButton.animateShow(200, 1000)
    }
}
