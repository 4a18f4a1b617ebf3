/*
 * Runtime exception unrelated to java.text.ParseException, with no message.
 */
package com.calsato.calsato23.extensions;

public class View_UtilKt$ParseException extends RuntimeException {
}
