/*
 * Not java.text.ParseException: it is unchecked, with no offset and no message.
 */
package com.calsato.calsato23.extensions;

public class Long_UtilKt$ParseException extends RuntimeException {
}
