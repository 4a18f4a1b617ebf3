/*
 * Unchecked exception type with no members beyond those RuntimeException already provides.
 */
package kotlinx.coroutines.internal;

public class SystemPropsKt$ArrayOutOfBoundsException extends RuntimeException {
}
