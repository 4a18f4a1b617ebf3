/*
 * Unchecked and outside java.io.IOException, with no message or cause.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalClassicSquadFragment$animateAfterClaimRewards$3$IOException extends RuntimeException {
}
