/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23.adapters;

public class FiltersLeaguesAdapterViewHolderCount2Exception extends RuntimeException {
}
