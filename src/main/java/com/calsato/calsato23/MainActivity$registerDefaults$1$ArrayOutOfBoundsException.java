/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23;

public class MainActivity$registerDefaults$1$ArrayOutOfBoundsException extends RuntimeException {
}
