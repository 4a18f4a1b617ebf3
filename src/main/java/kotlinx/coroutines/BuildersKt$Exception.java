/*
 * Unchecked exception type adding nothing to RuntimeException: no fields, no constructors.
 */
package kotlinx.coroutines;

public class BuildersKt$Exception extends RuntimeException {
}
