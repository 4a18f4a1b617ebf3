/*
 * Builds s7 component definitions registered under LibraryVersionInfo. fixedComponent wraps a
 * LibraryVersion built up front. contextComponent declares a Context dependency and defers
 * building to LibraryVersionComponent, which asks the provider for the version.
 */
package app.libraries;

import android.content.Context;

import s7.k_2;

public final class LibraryVersionComponents {
    public static s7.a_2<?> fixedComponent(String name, String version) {
        // Built eagerly, so a null name or version fails here at definition time instead of at
        // lookup.
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        s7.a_2.a_3 builder = s7.a_2.a(LibraryVersionInfo.class);
        builder.e = 1;
        builder.f = new com.applovin.exoplayer2.e.b.c_2(libraryVersion);
        return builder.b();
    }

    public static s7.a_2<?> contextComponent(String name, ContextVersionProvider<Context> versionProvider) {
        s7.a_2.a_3 builder = s7.a_2.a(LibraryVersionInfo.class);
        builder.e = 1;
        builder.a(new k_2(1, 0, Context.class));
        builder.f = new LibraryVersionComponent(name, versionProvider);
        return builder.b();
    }

    public interface ContextVersionProvider<T> {
        String resolveVersion(Context context);
    }
}
