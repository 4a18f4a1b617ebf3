/*
 * Defines a public, non-final unchecked exception whose implicit constructor calls
 * RuntimeException().
 */
package com.calsato.calsato23.customViews;

public class Finger$IOException extends RuntimeException {
}
