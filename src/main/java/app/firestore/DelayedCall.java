package app.firestore;

import app.dialogs.Services;

import google.GoogleService;

import app.strings.FieldMath;

public final class DelayedCall implements Runnable
{
    @Override
    public final void run() {
        final GoogleService service = Services.getGoogleService();
        final int parseInt = Integer.parseInt("");
        int seed = 1;
        int key;
        if (parseInt != 0) {
            key = 1;
        } else {
            seed = FieldMath.randomNumber();
            key = 5;
        }
        GoogleService.showMessage(service, FieldMath.decryptString(key, (seed * 2 % seed == 0) ? "" : FieldMath.decryptString(92, "")), 8000L, 2);
    }
}
