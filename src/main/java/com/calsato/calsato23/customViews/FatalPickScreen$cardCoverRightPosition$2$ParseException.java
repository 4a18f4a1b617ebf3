/*
 * Declares a public unchecked exception that Java leaves open to subclassing and that carries no
 * message.
 */
package com.calsato.calsato23.customViews;

public class FatalPickScreen$cardCoverRightPosition$2$ParseException extends RuntimeException {
}
