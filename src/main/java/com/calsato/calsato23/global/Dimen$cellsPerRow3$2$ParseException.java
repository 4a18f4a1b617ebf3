/*
 * Not a checked ParseException, and it is built only without arguments.
 */
package com.calsato.calsato23.global;

public class Dimen$cellsPerRow3$2$ParseException extends RuntimeException {
}
