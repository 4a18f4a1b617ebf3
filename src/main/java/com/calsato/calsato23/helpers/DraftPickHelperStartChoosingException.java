/*
 * Unchecked exception that carries nothing beyond its stack trace.
 */
package com.calsato.calsato23.helpers;

public class DraftPickHelperStartChoosingException extends RuntimeException {
}
