/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package androidx.fragment.app;

public class BackStackRecord$ParseException extends RuntimeException {
}
