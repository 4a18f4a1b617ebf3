/*
 * A plain RuntimeException subclass that declares no members at all.
 */
package androidx.emoji2.viewsintegration;

public class EmojiEditTextHelper$ParseException extends RuntimeException {
}
