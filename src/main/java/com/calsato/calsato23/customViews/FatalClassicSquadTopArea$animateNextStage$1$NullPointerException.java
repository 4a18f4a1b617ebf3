/*
 * Defines a public, non-final unchecked exception whose only constructor is the implicit
 * no-argument one.
 */
package com.calsato.calsato23.customViews;

public class FatalClassicSquadTopArea$animateNextStage$1$NullPointerException extends RuntimeException {
}
