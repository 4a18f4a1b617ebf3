/*
 * Unchecked exception type with no members beyond those RuntimeException already provides.
 */
package kotlin.text;

public class StringsKt___StringsKt$IOException extends RuntimeException {
}
