/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogFatalClassicUpgrade$2$ParseException extends RuntimeException {
}
