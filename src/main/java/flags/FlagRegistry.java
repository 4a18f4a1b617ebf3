package flags;

import java.util.function.Supplier;

import v5.RuntimeEngine;

// Hands out the current scope of v5.RuntimeEngine (the state of the running thread), whose value callers read.
public final class FlagRegistry {
    public static final Supplier<RuntimeEngine.Scope> instance = RuntimeEngine.instance::current;

    private FlagRegistry() {
    }
}
