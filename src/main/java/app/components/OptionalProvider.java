package app.components;

import app.inject.Deferred;
import app.inject.Provider;

// A dependency that is given now or later: read through Provider, waited for through Deferred.
public interface OptionalProvider<T> extends Provider<T>, Deferred<T> {
}
