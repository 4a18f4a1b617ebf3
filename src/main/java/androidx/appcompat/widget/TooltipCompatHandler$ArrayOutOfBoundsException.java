/*
 * A RuntimeException subclass that declares no members, so only its default constructor exists.
 */
package androidx.appcompat.widget;

public class TooltipCompatHandler$ArrayOutOfBoundsException extends RuntimeException {
}
