/*
 * Extends RuntimeException, so catches for NullPointerException miss it.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalMyClubFragment$NullPointerException extends RuntimeException {
}
