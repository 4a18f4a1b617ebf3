/*
 * Defines a public RuntimeException subtype with no fields, open to subclassing.
 */
package com.calsato.calsato23.customViews;

public class FiltersRatingsView$rangeKnobLeft$2$ArrayOutOfBoundsException extends RuntimeException {
}
