/*
 * Defines a public unchecked exception adding nothing to RuntimeException.
 */
package com.calsato.calsato23.customViews;

public class FatalPickScreen$extraRoundThumb$2$NullPointerException extends RuntimeException {
}
