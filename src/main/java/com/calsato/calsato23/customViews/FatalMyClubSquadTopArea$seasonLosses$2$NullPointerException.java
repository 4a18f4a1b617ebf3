/*
 * Defines a public unchecked exception whose implicit no-argument constructor leaves message and
 * cause null.
 */
package com.calsato.calsato23.customViews;

public class FatalMyClubSquadTopArea$seasonLosses$2$NullPointerException extends RuntimeException {
}
