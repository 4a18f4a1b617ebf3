// Stand-in for com.applovin.impl.mediation.g_2 (an AppLovin mediation adapter; the SDK is not served and
// ad services are not rebuilt): knows only the adapter's name.
package com.applovin.impl.mediation;

public class g_2 {
    private final String adapterName;

    public g_2(String adapterName) {
        this.adapterName = adapterName;
    }

    public static String a(g_2 adapter) {
        return adapter.adapterName;
    }
}
