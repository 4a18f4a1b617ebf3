/*
 * Unchecked exception whose implicit constructor leaves its message null.
 */
package com.calsato.calsato23.fragments;

public class DraftInitializeException extends RuntimeException {
}
