package app.async;

import java.util.LinkedHashSet;
import java.util.Set;

// A background task: its result once known, and the listeners waiting for a value or for a failure.
public class ResultTask {
    public volatile TaskResult result;
    public final Set<ResultListener> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>(1);
}
