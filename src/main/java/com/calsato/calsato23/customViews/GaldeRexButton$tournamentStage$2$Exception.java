/*
 * Declares a public, non-final RuntimeException subtype with no members of its own.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexButton$tournamentStage$2$Exception extends RuntimeException {
}
