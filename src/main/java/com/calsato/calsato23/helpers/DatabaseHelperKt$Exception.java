/*
 * Empty unchecked exception; getMessage and getCause return null.
 */
package com.calsato.calsato23.helpers;

public class DatabaseHelperKt$Exception extends RuntimeException {
}
