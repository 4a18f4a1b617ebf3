/*
 * Unchecked exception type with no members beyond those RuntimeException already provides.
 */
package kotlin.random;

public class AbstractPlatformRandom$ArrayOutOfBoundsException extends RuntimeException {
}
