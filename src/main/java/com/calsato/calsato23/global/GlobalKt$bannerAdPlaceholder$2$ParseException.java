/*
 * Runtime exception, not java.text.ParseException, with no error offset.
 */
package com.calsato.calsato23.global;

public class GlobalKt$bannerAdPlaceholder$2$ParseException extends RuntimeException {
}
