package shared

import android.content.Context
import app.animation.SecurePrefs
import app.dimens.PrefKey
import com.jaredrummler.android.device.DeviceName

// Looks up the market name of this device once and keeps it in the preferences; MainActivity runs it off the main thread.
class DeviceNameTask(private val context: Context) : () -> Unit {
    override fun invoke() {
        SecurePrefs.put(DeviceName.getDeviceInfo(context).getName(), PrefKey.deviceName)
    }
}
