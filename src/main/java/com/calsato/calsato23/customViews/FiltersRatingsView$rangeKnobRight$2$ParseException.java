/*
 * Declares a public unchecked exception that adds no constructors, fields or methods.
 */
package com.calsato.calsato23.customViews;

public class FiltersRatingsView$rangeKnobRight$2$ParseException extends RuntimeException {
}
