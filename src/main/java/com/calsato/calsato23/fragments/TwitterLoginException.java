/*
 * Unchecked exception with no fields and only the default constructor.
 */
package com.calsato.calsato23.fragments;

public class TwitterLoginException extends RuntimeException {
}
