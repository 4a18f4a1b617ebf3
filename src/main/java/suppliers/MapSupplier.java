package suppliers;

import app.cache.key.EventKey;
import files.FileSpec;

import java.io.File;

/** A cache of files by name: the file kept for a name (null when none), and writing one. */
public interface MapSupplier {
    File resolveFile(FileSpec fileSpec);

    void consumeEvent(FileSpec fileSpec, EventKey eventKey);
}
