/*
 * Unchecked exception with no declared members.
 */
package com.calsato.calsato23.fragments.fatal;

public class DraftException extends RuntimeException {
}
