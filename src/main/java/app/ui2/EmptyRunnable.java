package app.ui2;

/**
 * Has no fields, so one instance can be shared freely.
 */
public final class EmptyRunnable implements Runnable {
    // Only reads the static field; nothing else is done.
    @Override
    public final void run() {
        int ZERO = ChoosePlayerView.ZERO;
    }
}
