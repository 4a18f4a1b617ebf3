/*
 * Defines a public, non-final unchecked exception built only through the implicit constructor.
 */
package com.calsato.calsato23.customViews;

public class FatalMyClubSquadTopArea$ratingStars$2$Exception extends RuntimeException {
}
