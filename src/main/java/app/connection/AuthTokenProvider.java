package app.connection;

// Where the connection gets its access tokens.
public interface AuthTokenProvider {
    // Hears the outcome of one token request.
    interface TokenListener {
        void onSuccess(String token);

        void onError(String error);
    }
}
