/*
 * Unchecked exception type adding nothing to RuntimeException: no fields, no constructors.
 */
package kotlinx.coroutines.internal;

public class AtomicOp$ArrayOutOfBoundsException extends RuntimeException {
}
