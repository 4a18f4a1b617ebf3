package app.appcheck;

import app.checktoken.AppCheckTokenResult;

// Hears that the App Check token has changed.
public interface AppCheckTokenListener {
    void onTokenChanged(AppCheckTokenResult response);
}
