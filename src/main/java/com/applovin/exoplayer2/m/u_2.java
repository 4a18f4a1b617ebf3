package com.applovin.exoplayer2.m;

import app.checktoken.AppCheckTokenResult;
import app.tokens.TokenSource;

// Runs one of the tasks chosen by c on its two arguments. Kind 2 tells the listener the new App Check token; kind 5
// queues the achievements reached and shows them in their notification bar.
public final class u_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public u_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 2:
                ((TokenSource.ChangeListener) d).onTokenChange(((AppCheckTokenResult) e).getToken());
                return;
            case 5:
                // The achievements that d0_2's check found reached: each is marked as given, its rewards given, and queued for the
                // notification bar, and the achievements screen is flagged as having new ones.
                for (Object achievement : (java.util.List) d) {
                    app.animation.SecurePrefs.enable(((app.model.ColorSpec) achievement).kind.name());
                    ((app.menu.SharedState) e).getPendingAchievements().add((app.model.ColorSpec) achievement);
                    // its rewards are given once reached, as an objective's are (ObjectivesManager.increment)
                    app.strings.RandomUtil.grantAll(((app.model.ColorSpec) achievement).getItems());
                }
                if (!((java.util.List) d).isEmpty()) {
                    app.animation.SecurePrefs.put(true, app.dimens.PrefKey.isNewAchievements);
                    // The notification bar shows the first of them
                    app.ui.NotificationBarAchievements bar = new app.ui.NotificationBarAchievements();
                    app.dialogs.Services.mainActivity().getRootLayout().addView(bar);
                    bar.update();
                }
                return;
        }
    }
}
