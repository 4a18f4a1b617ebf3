/*
 * Not an ArrayIndexOutOfBoundsException; it is unchecked and has no message.
 */
package com.calsato.calsato23.fragments;

public class StoreFragment$initialize$2$ArrayOutOfBoundsException extends RuntimeException {
}
