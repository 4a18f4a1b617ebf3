/*
 * Factory that builds a LibraryVersion whose version is worked out from the Context that the s7
 * container supplies.
 */
package app.libraries;

import android.content.Context;

import s7.q_2;

public final class LibraryVersionComponent implements s7.d_2 {
    public final String name;
    public final LibraryVersionComponents.ContextVersionProvider versionProvider;

    public LibraryVersionComponent(String name, LibraryVersionComponents.ContextVersionProvider versionProvider) {
        this.name = name;
        this.versionProvider = versionProvider;
    }

    @Override // s7.d_2
    public final Object d(q_2 container) {
        String str = this.name;
        // The Context is fetched from the container on each call; a null version from the provider
        // makes LibraryVersion throw NullPointerException.
        String version = this.versionProvider.resolveVersion((Context) container.a(Context.class));
        return new LibraryVersion(str, version);
    }
}
