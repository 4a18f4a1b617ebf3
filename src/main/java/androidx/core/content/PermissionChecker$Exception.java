/*
 * A RuntimeException subclass that adds no state or behaviour.
 */
package androidx.core.content;

public class PermissionChecker$Exception extends RuntimeException {
}
