/*
 * Defines a public, non-final unchecked exception with only the implicit default constructor.
 */
package com.calsato.calsato23.customViews;

public class FiltersRatingsView$rangeBackground$2$IOException extends RuntimeException {
}
