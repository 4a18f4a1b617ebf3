/*
 * Runtime exception, not java.text.ParseException, that holds no error offset.
 */
package com.calsato.calsato23.extensions;

public class ImageView_UtilKt$ParseException extends RuntimeException {
}
