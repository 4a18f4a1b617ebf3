/*
 * Unchecked exception whose implicit constructor leaves both message and cause null.
 */
package com.calsato.calsato23.dialogs;

public class WishlistException extends RuntimeException {
}
