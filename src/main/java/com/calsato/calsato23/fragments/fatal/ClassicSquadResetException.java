/*
 * Unchecked exception whose implicit constructor leaves message and cause null.
 */
package com.calsato.calsato23.fragments.fatal;

public class ClassicSquadResetException extends RuntimeException {
}
