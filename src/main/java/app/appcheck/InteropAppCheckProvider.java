package app.appcheck;

import app.checktoken.AppCheckTokenResult;

import com.google.android.gms.tasks.Task;

// App Check as the database connection uses it: the current token, and word when it changes.
public interface InteropAppCheckProvider {
    Task<AppCheckTokenResult> getToken(boolean forceRefresh);

    void addAppCheckTokenListener(AppCheckTokenListener listener);
}
