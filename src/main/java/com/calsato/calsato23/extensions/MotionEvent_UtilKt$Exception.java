/*
 * Empty unchecked exception; getMessage and getCause both return null.
 */
package com.calsato.calsato23.extensions;

public class MotionEvent_UtilKt$Exception extends RuntimeException {
}
