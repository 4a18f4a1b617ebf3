/*
 * Runtime exception that IOException catch blocks never receive.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalClassicSquadFragment$animateClaimRewards$1$IOException extends RuntimeException {
}
