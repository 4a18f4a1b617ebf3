/*
 * Empty RuntimeException subclass, so no throws clause is needed.
 */
package com.calsato.calsato23.fragments.fatal;

public class AnimateAfterClaimRewardsException extends RuntimeException {
}
