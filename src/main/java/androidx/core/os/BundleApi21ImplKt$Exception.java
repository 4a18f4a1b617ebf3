/*
 * A RuntimeException subclass that declares no constructors, fields or methods.
 */
package androidx.core.os;

public class BundleApi21ImplKt$Exception extends RuntimeException {
}
