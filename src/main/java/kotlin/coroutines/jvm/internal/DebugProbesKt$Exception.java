/*
 * Unchecked exception type adding nothing to RuntimeException: no fields, no constructors.
 */
package kotlin.coroutines.jvm.internal;

public class DebugProbesKt$Exception extends RuntimeException {
}
