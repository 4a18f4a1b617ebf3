/*
 * Unchecked exception type with no members beyond those RuntimeException already provides.
 */
package kotlinx.coroutines;

public class CoroutineContextKt$ParseException extends RuntimeException {
}
