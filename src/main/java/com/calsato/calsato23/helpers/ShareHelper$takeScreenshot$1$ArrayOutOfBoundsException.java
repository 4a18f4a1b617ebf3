/*
 * Not an ArrayIndexOutOfBoundsException; it is unchecked, with a null message.
 */
package com.calsato.calsato23.helpers;

public class ShareHelper$takeScreenshot$1$ArrayOutOfBoundsException extends RuntimeException {
}
