package app.tokens;

import app.repo.RunLoopExecutor;

// A source of access tokens: hands the current token to a callback and tells listeners when it changes.
public interface TokenSource {
    void getToken(boolean forceRefresh, ExecutorTokenCallback callback);

    void addTokenChangeListener(RunLoopExecutor executor, ChangeListener listener);

    // Receives the token that getToken fetched (null when there is none).
    interface Callback {
        void onToken(String token);
    }

    // Hears the new token when it changes.
    interface ChangeListener {
        void onTokenChange(String token);
    }
}
