/*
 * Extends RuntimeException, so array index handlers skip it.
 */
package com.calsato.calsato23.extensions;

public class Runnable_UtilKt$ArrayOutOfBoundsException extends RuntimeException {
}
