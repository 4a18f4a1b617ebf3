package app.authtoken;

// A signed-in user's access token.
public class InternalTokenResult {
    private final String token;

    public InternalTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
