package factory;

import app.inject.Provider;

// A provider that makes the object it gives.
public interface Factory<T> extends Provider<T> {
}
