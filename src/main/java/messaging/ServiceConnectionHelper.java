package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

// Hands intents to the messaging service.
public final class ServiceConnectionHelper {
    private ServiceConnectionHelper() {
    }

    // One intent waiting for the service, and the task that ends when the service has dealt with it.
    public static final class IntentRequest {
        public final Intent intent;
        public final TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();

        public IntentRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
