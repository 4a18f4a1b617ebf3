/*
 * Unchecked exception built only with the implicit no-argument constructor.
 */
package com.calsato.calsato23.extensions;

public class String_UtilKt$Exception extends RuntimeException {
}
