/*
 * Runtime exception that is not caught as IOException and is built without arguments.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalMyClubSquadFragment$initialize$6$IOException extends RuntimeException {
}
