/*
 * A RuntimeException subclass that adds no fields or methods.
 */
package androidx.core.view;

public class ViewCompat$Exception extends RuntimeException {
}
