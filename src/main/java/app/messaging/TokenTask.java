package app.messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

// Lets Google Play services show the app's messaging notifications, or not. Play services are not on this
// device, so nothing can take them over: the task just completes.
public final class TokenTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource<Void> taskSource;

    public TokenTask(Context context, boolean enabled, TaskCompletionSource<Void> taskSource) {
        this.context = context;
        this.enabled = enabled;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        taskSource.trySetResult(null);
    }
}
