/*
 * An unchecked RuntimeException subclass that declares no constructors, fields or methods.
 */
package androidx.activity.result;

public class ActivityResultLauncher$ParseException extends RuntimeException {
}
