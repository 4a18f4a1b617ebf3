/*
 * Unchecked exception with only the default constructor.
 */
package com.calsato.calsato23.helpers;

public class DatabaseHelperException extends RuntimeException {
}
