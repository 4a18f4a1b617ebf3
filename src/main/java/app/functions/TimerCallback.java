package app.functions;

// Called when its timer fires.
public interface TimerCallback {
    void fire();
}
