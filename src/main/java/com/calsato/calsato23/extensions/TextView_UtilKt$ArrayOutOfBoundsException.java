/*
 * Unchecked exception outside ArrayIndexOutOfBoundsException that carries nothing extra.
 */
package com.calsato.calsato23.extensions;

public class TextView_UtilKt$ArrayOutOfBoundsException extends RuntimeException {
}
