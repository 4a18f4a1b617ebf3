/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.skydoves.balloon.internal;

public class ViewPropertyDelegate$NullPointerException extends RuntimeException {
}
