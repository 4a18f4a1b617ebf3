package app.checktoken;

// An App Check token.
public interface AppCheckTokenResult {
    String getToken();
}
