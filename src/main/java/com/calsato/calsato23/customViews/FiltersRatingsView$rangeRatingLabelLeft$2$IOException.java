/*
 * Defines a public unchecked exception built only by the implicit no-argument constructor.
 */
package com.calsato.calsato23.customViews;

public class FiltersRatingsView$rangeRatingLabelLeft$2$IOException extends RuntimeException {
}
