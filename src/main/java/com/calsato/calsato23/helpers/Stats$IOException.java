/*
 * Unchecked exception that handlers for java.io.IOException never catch.
 */
package com.calsato.calsato23.helpers;

public class Stats$IOException extends RuntimeException {
}
