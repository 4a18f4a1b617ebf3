/*
 * Unchecked exception type with no members beyond those RuntimeException already provides.
 */
package kotlin.comparisons;

public class ReverseOrderComparator$ArrayOutOfBoundsException extends RuntimeException {
}
