/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package androidx.room.util;

public class CursorUtil$Exception extends RuntimeException {
}
