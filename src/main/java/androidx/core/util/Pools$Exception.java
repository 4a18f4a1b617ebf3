/*
 * A plain RuntimeException subclass that adds no members.
 */
package androidx.core.util;

public class Pools$Exception extends RuntimeException {
}
