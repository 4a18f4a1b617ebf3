/*
 * Unchecked exception with only the default constructor, so it has no message.
 */
package com.calsato.calsato23.extensions;

public class AdView_UtilKt$Exception extends RuntimeException {
}
