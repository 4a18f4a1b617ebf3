package com.applovin.exoplayer2;

import app.animation.SecurePrefs;
import app.dimens.PrefKey;

import com.jaredrummler.android.device.DeviceName;

public final class o0_2 implements DeviceName.Callback {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    // 10: DeviceInfoCollector's request: keeps the market name of this device in the preferences, as DeviceNameTask does.
    @Override
    public final void onFinished(DeviceName.DeviceInfo info, Exception error) {
        switch (kind) {
            case 10:
                if (info != null) {
                    SecurePrefs.put(info.getName(), PrefKey.deviceName);
                }
                return;
            default:
                return;
        }
    }
}
