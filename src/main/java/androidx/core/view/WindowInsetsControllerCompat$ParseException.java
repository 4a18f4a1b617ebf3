/*
 * An unchecked exception type that adds no state or behaviour of its own.
 */
package androidx.core.view;

public class WindowInsetsControllerCompat$ParseException extends RuntimeException {
}
