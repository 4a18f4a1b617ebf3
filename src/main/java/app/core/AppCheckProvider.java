package app.core;

// Tells listeners when the app goes to or comes back from the background.
public interface AppCheckProvider {
    interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean isBackground);
    }
}
