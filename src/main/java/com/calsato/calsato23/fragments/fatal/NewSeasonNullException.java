/*
 * Plain RuntimeException subclass with no message or cause.
 */
package com.calsato.calsato23.fragments.fatal;

public class NewSeasonNullException extends RuntimeException {
}
