package app.authprovider;

import app.authtoken.InternalTokenResult;

import com.google.android.gms.tasks.Task;

// The sign-in service as the database connection uses it: the user's access token, and word when it changes.
public interface InternalAuthProvider {
    Task<InternalTokenResult> getAccessToken(boolean forceRefresh);

    void addIdTokenListener(IdTokenListener listener);
}
