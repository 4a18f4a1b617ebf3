/*
 * Public unchecked exception with only the implicit default constructor.
 */
package com.calsato.calsato23.customViews;

public class NotificationBarCards$ParseException extends RuntimeException {
}
