/*
 * Unchecked exception type adding nothing to RuntimeException: no fields, no constructors.
 */
package kotlin.random;

public class Random$NullPointerException extends RuntimeException {
}
