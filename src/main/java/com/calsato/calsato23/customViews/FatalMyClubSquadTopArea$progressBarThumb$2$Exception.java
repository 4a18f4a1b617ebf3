/*
 * Declares a public unchecked exception with just the default constructor; subclasses are allowed.
 */
package com.calsato.calsato23.customViews;

public class FatalMyClubSquadTopArea$progressBarThumb$2$Exception extends RuntimeException {
}
