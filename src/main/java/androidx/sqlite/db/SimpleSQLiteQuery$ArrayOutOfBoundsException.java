/*
 * An unchecked exception type that declares nothing beyond what RuntimeException gives.
 */
package androidx.sqlite.db;

public class SimpleSQLiteQuery$ArrayOutOfBoundsException extends RuntimeException {
}
