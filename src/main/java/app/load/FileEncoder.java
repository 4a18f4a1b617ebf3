package app.load;

import java.io.File;

/** Writes a loaded resource to a file; true when it was written. */
public interface FileEncoder {
    boolean encodeToFile(Object obj, File file, LoadOptions options);
}
