package app.dialogs

import android.os.Build
import android.os.Looper
import com.applovin.exoplayer2.o0_2
import com.jaredrummler.android.device.DeviceName.ParseException
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.`MainActivity$registerDefaults$1$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import devicename.DeviceInfoProvider.DeviceInfo

class DeviceInfoCollector(
    val activity: MainActivity
) : () -> Unit? {

    fun collectDeviceInfo() {
        try {
            val deviceInfo = try {
                DeviceInfo(activity.applicationContext)
            } catch (e: ParseException) {
                null
            }

            deviceInfo!!.let { info ->
                val callback = o0_2(10)

                // Fall back to the build's own identifiers when none were given
                if (info.device == null && info.model == null) {
                    info.device = Build.DEVICE
                    info.model = Build.MODEL
                }

                val task = info.DeviceInfoTask(callback)

                // Keep the lookup off the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Thread(task).start()
                } else {
                    // Already off the main thread, so the task runs synchronously and has finished
                    // before this method returns.
                    task.run()
                }
            }
        } catch (e: ArrayOutOfBoundsException) { /* no-op */ }
    }

    /**
     * Lets the collector be passed as a plain function. Unit means collection ran, null that an
     * ArrayOutOfBoundsException escaped.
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
