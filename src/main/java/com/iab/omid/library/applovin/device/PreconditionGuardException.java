/*
 * Unchecked exception type named in the catch clauses of the Preconditions checks.
 */
package com.iab.omid.library.applovin.device;

public class PreconditionGuardException extends RuntimeException {
}
