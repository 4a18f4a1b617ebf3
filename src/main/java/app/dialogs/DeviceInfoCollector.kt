/*
 * Wraps a device-name lookup as a no-argument function: invoking it builds a DeviceName request
 * from the activity's application context and hands it a callback, returning Unit on success or
 * null when the aliased exception escapes.
 */
package app.dialogs

import android.os.Build
import android.os.Looper
import com.applovin.exoplayer2.o0_2
import com.jaredrummler.android.device.`DeviceName$ParseException` as ParseException
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.`MainActivity$registerDefaults$1$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.jaredrummler.android.device.DeviceName

class DeviceInfoCollector(
    val activity: MainActivity
) : () -> Unit? {

    fun collectDeviceInfo() {
        try {
            val deviceInfo = try {
                DeviceName.with(activity.applicationContext)
            } catch (e: ParseException) {
                null
            }

            deviceInfo!!.let { info ->
                val callback = o0_2(10)

                info.request(callback)
            }
        } catch (e: ArrayOutOfBoundsException) { /* no-op */ }
    }

    /**
     * Satisfies the () -> Unit? supertype, so the collector can be passed wherever such a function
     * is expected.
     */
    override fun invoke(): Unit? {
        return try {
            collectDeviceInfo()
            Unit
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }
}
