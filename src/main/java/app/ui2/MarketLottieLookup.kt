/*
 * Supplies the Lottie animation view of a MarketPurchasedDialog on demand, looking it up by the
 * lottie resource id and returning null if the caught exception type is thrown.
 */
package app.ui2

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$lottie$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R.id as ResourceIds

class MarketLottieLookup(val owner: MarketPurchasedDialog) : Lambda<LottieAnimationView?>(0), Function0<LottieAnimationView?> {
    override fun invoke(): LottieAnimationView? {
        return try {
            owner.findViewById(ResourceIds.lottie)
        } catch (e: `DialogMarketPurchased$lottie$2$IOException`) {
            null
        }
    }
}
