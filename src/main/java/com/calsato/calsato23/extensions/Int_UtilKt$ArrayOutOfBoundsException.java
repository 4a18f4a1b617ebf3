/*
 * Unchecked and separate from ArrayIndexOutOfBoundsException; its message stays null.
 */
package com.calsato.calsato23.extensions;

public class Int_UtilKt$ArrayOutOfBoundsException extends RuntimeException {
}
