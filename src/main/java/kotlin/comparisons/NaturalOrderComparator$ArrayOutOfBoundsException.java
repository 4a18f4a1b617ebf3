/*
 * Unchecked exception type adding nothing to RuntimeException: no fields, no constructors.
 */
package kotlin.comparisons;

public class NaturalOrderComparator$ArrayOutOfBoundsException extends RuntimeException {
}
