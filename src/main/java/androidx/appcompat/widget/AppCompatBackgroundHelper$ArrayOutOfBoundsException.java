/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package androidx.appcompat.widget;

public class AppCompatBackgroundHelper$ArrayOutOfBoundsException extends RuntimeException {
}
