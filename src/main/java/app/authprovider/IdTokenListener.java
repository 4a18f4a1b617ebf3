package app.authprovider;

import app.authtoken.InternalTokenResult;

// Hears that the signed-in user's token has changed.
public interface IdTokenListener {
    void onIdTokenChanged(InternalTokenResult event);
}
