/*
 * Declares a public unchecked exception; its implicit constructor passes nothing, so message stays
 * null.
 */
package com.calsato.calsato23.customViews;

public class FatalPickScreen$cardCoverRight$2$Exception extends RuntimeException {
}
