/*
 * Declares a public unchecked exception whose implicit constructor calls RuntimeException() and
 * sets nothing else.
 */
package com.calsato.calsato23.customViews;

public class FatalMyClubSquadTopArea$allTimeWins$2$Exception extends RuntimeException {
}
