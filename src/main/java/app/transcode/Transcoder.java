package app.transcode;

import app.cache.key.ResourceHolder;
import app.load.LoadOptions;

/** Turns a loaded resource into another kind of resource (e.g. an animated image into its bytes). */
public interface Transcoder {
    ResourceHolder transcode(ResourceHolder resource, LoadOptions options);
}
