/*
 * Declares a public unchecked exception with no message; callers need not declare it.
 */
package com.calsato.calsato23.customViews;

public class FatalMyClubSquadTopArea$seasonDraws$2$Exception extends RuntimeException {
}
