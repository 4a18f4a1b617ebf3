package app.async;

// The outcome of a background task: its value, or the exception that ended it.
public final class TaskResult {
    public final Object value;
    public final Throwable exception;

    public TaskResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
