/*
 * An unchecked exception type with nothing beyond what RuntimeException gives.
 */
package androidx.appcompat.widget;

public class AppCompatEmojiEditTextHelper$Exception extends RuntimeException {
}
