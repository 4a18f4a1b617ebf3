/*
 * Declares a public unchecked exception that adds nothing to RuntimeException and has no message.
 */
package com.calsato.calsato23.customViews;

public class FatalClassicSquadTopArea$draws$2$Exception extends RuntimeException {
}
