/*
 * Defines a public unchecked exception; its message and cause are null as constructed.
 */
package com.calsato.calsato23.customViews;

public class FatalMyClubSquadTopArea$ptsLabel$2$ArrayOutOfBoundsException extends RuntimeException {
}
