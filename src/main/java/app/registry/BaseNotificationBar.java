/*
 * A mutable builder: set the three fields, then build() passes them unchanged into a ProtoKey.
 */
package app.registry;

import crypto.BackgroundFinder;

/** Builds a ProtoKey from its parts. */
public final class BaseNotificationBar {
    public KeyFormat key;
    public BackgroundFinder primitive;
    public Integer idRequirement;

    public ProtoKey build() {
        return new ProtoKey(key, primitive, idRequirement);
    }
}
