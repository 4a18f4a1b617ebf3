/*
 * A plain unchecked exception type that declares no members of its own.
 */
package androidx.core.content;

public class FileProvider$Exception extends RuntimeException {
}
