/*
 * Unchecked exception with an empty body that needs no throws declaration.
 */
package com.calsato.calsato23.fragments.fatal;

public class PlayerPickException extends RuntimeException {
}
