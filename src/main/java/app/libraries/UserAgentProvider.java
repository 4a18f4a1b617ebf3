/*
 * Produces a user-agent string of space-separated "name/version" tokens. The tokens from the
 * constructor's set are formatted once into a fixed prefix. Each getUserAgent call then appends
 * the tokens currently held in the registry's versions set.
 */
package app.libraries;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentSource {
    public final LibraryRegistry registry;
    public final String prefix;

    public UserAgentProvider(Set<LibraryVersionInfo> set, LibraryRegistry registry) {
        // The prefix is a String formed once, so later changes to the passed set do not reach it.
        this.prefix = formatLibraries(set);
        this.registry = registry;
    }

    /**
     * Example: entries a/1 and b/2 give "a/1 b/2", in the set's iteration order; an empty set
     * gives "".
     */
    public static String formatLibraries(Set<LibraryVersionInfo> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersionInfo> iterator = set.iterator();

        while (iterator.hasNext()) {
            LibraryVersionInfo libraryVersion = iterator.next();
            builder.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
            // The separator goes only between entries, so the result never ends with a space.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    @Override
    public String getUserAgent() {
        LibraryRegistry registry = this.registry;
        Set unmodifiableSet;
        synchronized (registry.versions) {
            unmodifiableSet = Collections.unmodifiableSet(registry.versions);
        }

        // With no registry entries the prefix is returned alone, avoiding a trailing separator
        // space.
        if (unmodifiableSet.isEmpty()) {
            return this.prefix;
        } else {
            StringBuilder builder = (new StringBuilder()).append(this.prefix).append(' ');
            LibraryRegistry currentRegistry = this.registry;
            synchronized (currentRegistry.versions) {
                unmodifiableSet = Collections.unmodifiableSet(currentRegistry.versions);
            }

            return builder.append(formatLibraries(unmodifiableSet)).toString();
        }
    }
}
