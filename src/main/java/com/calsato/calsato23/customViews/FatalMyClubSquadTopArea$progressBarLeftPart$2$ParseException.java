/*
 * Defines a public, non-final RuntimeException subtype with no fields, message or cause.
 */
package com.calsato.calsato23.customViews;

public class FatalMyClubSquadTopArea$progressBarLeftPart$2$ParseException extends RuntimeException {
}
