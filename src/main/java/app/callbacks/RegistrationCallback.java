package app.callbacks;

// A callback that a CallbackRegistrar registers with its host, under the registrar's name.
public interface RegistrationCallback {
}
