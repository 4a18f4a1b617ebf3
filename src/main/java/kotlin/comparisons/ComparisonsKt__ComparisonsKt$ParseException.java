/*
 * Unchecked exception type with no members beyond those RuntimeException already provides.
 */
package kotlin.comparisons;

public class ComparisonsKt__ComparisonsKt$ParseException extends RuntimeException {
}
