/*
 * A zero-argument function object that returns the LottieAnimationView with id lottie from a
 * LoadingDialog. It returns null when the lookup throws LottieArrayOutOfBoundsException; other
 * exceptions propagate.
 */
package app.ui2

import com.airbnb.lottie.LottieAnimationView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.LottieArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class LottieViewProvider(val container: LoadingDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): LottieAnimationView? {
        try
        {
            return container.findViewById(R.id.lottie)
        }
        catch (exception: LottieArrayOutOfBoundsException)
        {

        }
        return null
    }
}
