/*
 * An unchecked exception that adds no fields or methods to RuntimeException.
 */
package androidx.core.app;

public class AppOpsManagerCompat$ParseException extends RuntimeException {
}
