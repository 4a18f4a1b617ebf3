/*
 * Unchecked and outside the IOException type, with no message or cause.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalMyClubSquadFragment$initialize$7$IOException extends RuntimeException {
}
