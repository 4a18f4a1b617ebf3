package app.async;

// Hears a task's value, or the exception that ended it.
public interface ResultListener {
    void onResult(Object result);
}
