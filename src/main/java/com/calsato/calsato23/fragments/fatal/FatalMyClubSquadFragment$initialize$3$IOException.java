/*
 * Unchecked exception outside java.io.IOException, whose message stays null.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalMyClubSquadFragment$initialize$3$IOException extends RuntimeException {
}
