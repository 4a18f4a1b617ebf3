/*
 * A RuntimeException subclass, so throwing it needs no throws clause.
 */
package androidx.fragment.app;

public class Fragment$NullPointerException extends RuntimeException {
}
