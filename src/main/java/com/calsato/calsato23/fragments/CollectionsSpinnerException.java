/*
 * Unchecked exception that carries nothing beyond its stack trace.
 */
package com.calsato.calsato23.fragments;

public class CollectionsSpinnerException extends RuntimeException {
}
