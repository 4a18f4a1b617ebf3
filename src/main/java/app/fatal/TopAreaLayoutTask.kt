/*
 * Aligns the boost area of a MyClubSquadFragment with the top area's background view. execute
 * takes boostArea's layout params and treats them as ConstraintLayout.LayoutParams. It sets
 * topMargin to the integer y of the view with id topAreaBackground inside topArea, then assigns
 * the params back to boostArea. invoke runs this and maps one named exception type to a null
 * result.
 */
package app.fatal

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.fatal.`FatalMyClubSquadFragment$initialize$3$IOException`
import kotlin.jvm.internal.Lambda

public class TopAreaLayoutTask(public val fragment: MyClubSquadFragment) : Lambda<Any?>(0), Function0<Any?> {
    public fun execute() {
        val owner : MyClubSquadFragment = this.fragment
        var marker = ""
        val guard = Integer.parseInt("")
        var altMarker = ""
        var target : MyClubSquadFragment? = null
        var text : String
        val step : Int
        val view : View?
        val source : MyClubSquadFragment?
        if (guard != 0) {
            text = ""
            step = 12
            view = null
            source = null
        }
        else {
            view = owner.boostArea
            source = this.fragment
            text = ""
            step = 8
        }
        var offset : Int
        val layoutParams : ViewGroup.LayoutParams?
        if (step != 0) {
            layoutParams = source!!.boostArea.layoutParams
            text = ""
            offset = 0
        }
        else {
            offset = 12 + step
            layoutParams = null
        }
        val textGuard = Integer.parseInt(text)
        var seed = 1
        val key : Int
        if (textGuard != 0) {
            offset += 8
            key = 1
        }
        else {
            // On this path key is 105 and offset ends at 11, which selects the randomPositive
            // branch next.
            key = 105
            offset += 11
        }
        val factor : Int
        val divisor : Int
        if (offset != 0) {
            seed = FieldMath.randomPositive()
            factor = 3
            divisor = seed
        }
        else {
            factor = 1
            divisor = 1
        }
        FieldMath.xorDecode(key, if (seed * factor % divisor != 0) AppUtils.decryptString(119, "") else "")
        val branch : Int
        val params : ViewGroup.MarginLayoutParams?
        if (Integer.parseInt("") != 0) {
            branch = 10
            altMarker = ""
            params = null
        }
        else {
            // The cast needs boostArea's params to be ConstraintLayout.LayoutParams; any other
            // LayoutParams type throws ClassCastException here.
            params = layoutParams as ConstraintLayout.LayoutParams
            branch = 7
        }
        if (branch != 0) {
            target = this.fragment
        }
        else {
            marker = altMarker
        }
        if (Integer.parseInt(marker) == 0) {
            // View.y is the left-top position plus translationY in the parent's coordinates, and
            // toInt truncates, so 87.6 becomes 87. The value reflects a real position only once
            // topArea has been laid out.
            params!!.topMargin = target!!.topArea.findViewById<View>(R.id.topAreaBackground).y.toInt()
        }
        // Assigning the params back through setLayoutParams makes the view request a new layout
        // with the changed margin; changing topMargin alone does not.
        view!!.layoutParams = params
    }

    public override fun invoke(): Any? {
        return try {
            execute()
            Unit
        } catch (e: `FatalMyClubSquadFragment$initialize$3$IOException`) {
            null
        }
    }
}
