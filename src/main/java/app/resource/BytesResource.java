/*
 * Wraps a byte array as Glide's bytes resource, also typed as a ResourceHolder.
 */
package app.resource;

import app.cache.key.ResourceHolder;

/** Glide's resource of loaded bytes. */
public class BytesResource extends com.bumptech.glide.load.resource.bytes.BytesResource implements ResourceHolder {
    public BytesResource(byte[] bytes) {
        super(bytes);
    }
}
