/*
 * Empty unchecked exception: default constructor only, with null message and null cause.
 */
package com.calsato.calsato23.dialogs;

public class ShowShootException extends RuntimeException {
}
