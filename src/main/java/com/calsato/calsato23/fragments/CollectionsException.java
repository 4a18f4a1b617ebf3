/*
 * Unchecked exception that needs no throws clause; its message and cause stay null.
 */
package com.calsato.calsato23.fragments;

public class CollectionsException extends RuntimeException {
}
