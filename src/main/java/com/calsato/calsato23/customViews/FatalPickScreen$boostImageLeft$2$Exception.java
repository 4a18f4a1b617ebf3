/*
 * Defines a public, non-final unchecked exception with only the implicit default constructor.
 */
package com.calsato.calsato23.customViews;

public class FatalPickScreen$boostImageLeft$2$Exception extends RuntimeException {
}
