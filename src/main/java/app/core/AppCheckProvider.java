package app.core;

// Tells listeners when the app goes to or comes back from the background.
public interface AppCheckProvider {
    // The Firebase app that the provider belongs to
    static com.google.firebase.FirebaseApp getProvider() {
        return com.google.firebase.FirebaseApp.getInstance();
    }

    interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean isBackground);
    }
}
