/*
 * An unchecked exception that declares no constructors, fields or methods.
 */
package androidx.fragment.app;

public class FragmentManager$ParseException extends RuntimeException {
}
