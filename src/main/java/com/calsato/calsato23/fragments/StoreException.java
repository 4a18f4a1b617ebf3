/*
 * Empty unchecked exception whose message and cause remain null.
 */
package com.calsato.calsato23.fragments;

public class StoreException extends RuntimeException {
}
