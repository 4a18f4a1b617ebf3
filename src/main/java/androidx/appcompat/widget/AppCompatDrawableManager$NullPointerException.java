/*
 * A plain RuntimeException subclass that carries no message or state of its own.
 */
package androidx.appcompat.widget;

public class AppCompatDrawableManager$NullPointerException extends RuntimeException {
}
