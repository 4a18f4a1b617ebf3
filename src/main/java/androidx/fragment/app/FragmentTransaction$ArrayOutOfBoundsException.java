/*
 * A plain RuntimeException subclass that carries no state of its own.
 */
package androidx.fragment.app;

public class FragmentTransaction$ArrayOutOfBoundsException extends RuntimeException {
}
