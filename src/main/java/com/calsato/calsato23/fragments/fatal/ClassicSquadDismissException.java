/*
 * Unchecked exception that carries nothing beyond its stack trace.
 */
package com.calsato.calsato23.fragments.fatal;

public class ClassicSquadDismissException extends RuntimeException {
}
