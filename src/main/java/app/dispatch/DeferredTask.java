package app.dispatch;

// A piece of work that a SwitchRunnable (variant 0) runs when it is dispatched.
public interface DeferredTask {
    void execute();
}
