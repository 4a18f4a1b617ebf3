/*
 * An unchecked exception that adds nothing to RuntimeException: no fields, no methods.
 */
package androidx.activity;

public class ComponentActivity$NullPointerException extends RuntimeException {
}
