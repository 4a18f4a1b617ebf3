/*
 * Unchecked exception with only the default constructor.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalFragmentException extends RuntimeException {
}
