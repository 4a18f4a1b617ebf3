/*
 * An unchecked exception type that carries no message or state of its own.
 */
package androidx.core.util;

public class ObjectsCompat$ParseException extends RuntimeException {
}
