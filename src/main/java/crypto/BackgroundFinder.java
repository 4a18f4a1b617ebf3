package crypto;

import app.registry.Bytes;

/** The key material of a parsed key. */
public final class BackgroundFinder {
    private final Bytes keyBytes;

    public BackgroundFinder(Bytes keyBytes) {
        this.keyBytes = keyBytes;
    }
}
