/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package androidx.core.graphics.drawable;

public class DrawableCompat$ArrayOutOfBoundsException extends RuntimeException {
}
