package com.iab.omid.library.applovin.volume;

import android.content.Context;
import android.os.Handler;

// Makes the ticker that watches the volume.
public final class Provider {
    public Ticker createTicker(Handler handler, Context context, Config config, VolumeListener listener) {
        return new Ticker(handler, context, config, listener);
    }
}
