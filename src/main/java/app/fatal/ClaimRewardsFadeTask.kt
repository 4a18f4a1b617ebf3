/*
 * Fades the ClassicSquadFragment's claim-rewards button when invoked as a zero-argument callback.
 * execute gets the button from getClaimRewardsButton and passes it to
 * ViewAnimations.animateAlphaTo with duration 300, start delay 100 and target alpha 0.0. invoke
 * wraps that call so one named exception type yields null instead of Unit.
 */
package app.fatal

import android.view.View
import app.animation.ViewAnimations
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.fragments.fatal.`FatalClassicSquadFragment$animateClaimRewards$1$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Keeps only the fragment that supplies the button; no other state is kept between calls.
 */
public class ClaimRewardsFadeTask(public val fragment: ClassicSquadFragment) : Lambda<Any?>(0), Function0<Any?> {
    public fun execute() {
        val owner : ClassicSquadFragment = fragment
        var marker = ""
        val seed : Int
        val view : View?
        if (Integer.parseInt("") != 0) {
            seed = 1
            view = null
        }
        else {
            view = owner.getClaimRewardsButton()
            seed = AppUtils.randomPositive()
        }
        var message : String
        if (seed * 5 % seed != 0) {
            message = FieldMath.xorDecode(94, "")
        }
        else {
            message = ""
        }
        val guard = Integer.parseInt("")
        var fallback = ""
        var step : Int
        var stepText : String
        if (guard != 0) {
            step = 4
            stepText = ""
        }
        else {
            message = AppUtils.decryptString(2623, message)
            step = 6
            stepText = ""
        }
        // step is 6 when this is reached, so duration becomes 300 and step resets to 0. The next
        // check then sets startDelay to 100 and step to 7, and step 7 selects alpha 0.0.
        var duration : Int?
        if (step != 0) {
            duration = 300
            stepText = ""
            step = 0
        }
        else {
            step += 14
            duration = null
        }
        var startDelay : Int?
        if (Integer.parseInt(stepText) != 0) {
            step += 14
            duration = null
            fallback = stepText
            startDelay = null
        }
        else {
            startDelay = 100
            step += 7
        }
        val alpha : Float
        if (step != 0) {
            alpha = 0.0f
        }
        else {
            alpha = 1.0f
            startDelay = null
            marker = fallback
        }
        ViewAnimations.animateAlphaTo(view, duration, startDelay, null, alpha, true, Integer.parseInt(marker) != 0, null, 108)
    }

    public override fun invoke(): Any? {
        return try {
            execute()
            Unit
        } catch (e: `FatalClassicSquadFragment$animateClaimRewards$1$IOException`) {
            null
        }
    }
}
