package app.registry;

import crypto.BackgroundFinder;

/** A parsed key: what it is, the primitive holding its bytes, and the id it must have (or null). */
public final class ProtoKey {
    public final KeyFormat key;
    public final BackgroundFinder primitive;
    public final Integer idRequirement;

    ProtoKey(KeyFormat key, BackgroundFinder primitive, Integer idRequirement) {
        this.key = key;
        this.primitive = primitive;
        this.idRequirement = idRequirement;
    }
}
