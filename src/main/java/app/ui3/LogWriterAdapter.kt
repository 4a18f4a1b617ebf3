/*
 * Relays ad loading results to the owning AdsManager's log. A failure logs a FieldMath.xorDecode
 * prefix joined with the LoadAdError's string form, and a success logs one decoded message.
 */
package app.ui3

import app.strings.FieldMath
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class LogWriterAdapter(private val owner: AdsManager) : AdListener() {
    override fun onAdFailedToLoad(message: LoadAdError) {
        owner.log(FieldMath.randomNumber().let { m -> FieldMath.xorDecode(-12, if (m * 4 % m != 0) FieldMath.xorDecode(112, "") else "") } + message)
    }

    override fun onAdLoaded() {
        owner.log(FieldMath.randomNumber().let { m -> FieldMath.xorDecode(6, if (m * 3 % m == 0) "" else FieldMath.xorDecode(54, "")) })
    }
}
