/*
 * Unchecked exception that holds no data beyond its stack trace.
 */
package com.calsato.calsato23.dialogs;

public class ZoomInTargetException extends RuntimeException {
}
