// Stand-in for com.applovin.exoplayer2.ui.f_2 (a view of the AppLovin SDK's video player; the SDK is not served
// and ad services are not rebuilt): no ad is ever filled here, so no such view is made. It keeps the members
// that the code calls, as a player view with nothing to play would: they change nothing.
package com.applovin.exoplayer2.ui;

public class f_2 {
    public void b() {
    }

    public static void u(f_2 view) {
    }
}
