/*
 * Declares a public RuntimeException subtype that adds no constructors, fields or methods.
 */
package com.calsato.calsato23.customViews;

public class FatalMyClubSquadTopArea$ratingImage$2$Exception extends RuntimeException {
}
