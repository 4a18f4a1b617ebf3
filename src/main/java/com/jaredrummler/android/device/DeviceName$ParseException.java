/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.jaredrummler.android.device;

public class DeviceName$ParseException extends RuntimeException {
}
