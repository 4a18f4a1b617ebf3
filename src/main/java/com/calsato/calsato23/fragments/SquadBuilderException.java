/*
 * Unchecked exception with only the implicit no-argument constructor.
 */
package com.calsato.calsato23.fragments;

public class SquadBuilderException extends RuntimeException {
}
