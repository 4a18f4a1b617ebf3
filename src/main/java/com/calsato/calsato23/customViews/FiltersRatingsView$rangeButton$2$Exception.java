/*
 * Declares a public unchecked exception whose implicit constructor leaves message and cause null.
 */
package com.calsato.calsato23.customViews;

public class FiltersRatingsView$rangeButton$2$Exception extends RuntimeException {
}
