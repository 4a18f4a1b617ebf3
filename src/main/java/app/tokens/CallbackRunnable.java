package app.tokens;

import app.connection.AuthTokenProvider;

// Tells the listener the outcome of a token request: kind 0 an error message, else the token.
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final AuthTokenProvider.TokenListener listener;
    public final String value;

    public CallbackRunnable(int kind, AuthTokenProvider.TokenListener listener, String value) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onError(value);
        } else {
            listener.onSuccess(value);
        }
    }
}
