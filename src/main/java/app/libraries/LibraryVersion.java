/*
 * Immutable value pairing a library name with its version string, both required to be non-null
 * when constructed. Equality is defined against the LibraryVersionInfo getters rather than the
 * concrete class, and hashCode mixes both strings, so instances can serve as set or map keys
 * alongside other implementations.
 */
package app.libraries;

import androidx.activity.l_2;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // The name is checked first, so when both arguments are null the exception message names
        // libraryName.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override // app.libraries.LibraryVersionInfo
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.libraries.LibraryVersionInfo
    public final String getVersion() {
        return this.version;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LibraryVersionInfo with an equal name and version counts as equal, not only another
        // LibraryVersion.
        if (!(obj instanceof LibraryVersionInfo)) {
            return false;
        }
        LibraryVersionInfo other = (LibraryVersionInfo) obj;
        return this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion());
    }

    public final int hashCode() {
        // Integer overflow in the multiplication wraps silently, which is harmless for a hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder builder = com.applovin.impl.sdk.d.f_2.e("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return l_2.b(builder, this.version, "}");
    }
}
