/*
 * Unchecked, so no throws clause is needed; message, cause and offset are absent.
 */
package com.calsato.calsato23.extensions;

public class View_UtilKt$measureLayoutTime$1$ParseException extends RuntimeException {
}
