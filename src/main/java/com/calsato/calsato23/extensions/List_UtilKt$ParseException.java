/*
 * Unchecked exception that needs no throws clause and carries no message.
 */
package com.calsato.calsato23.extensions;

public class List_UtilKt$ParseException extends RuntimeException {
}
