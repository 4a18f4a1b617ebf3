/*
 * Unchecked exception type adding nothing to RuntimeException: no fields, no constructors.
 */
package kotlinx.coroutines;

public class AbstractCoroutine$ArrayOutOfBoundsException extends RuntimeException {
}
