package app.callbacks;

import app.invoke.ListenerHost;

// Registers a callback with its host and hands the host back.
public interface CallbackRegistrar {
    ListenerHost registerCallback(RegistrationCallback callback);
}
