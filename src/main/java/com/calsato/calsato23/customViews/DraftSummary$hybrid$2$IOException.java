/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23.customViews;

public class DraftSummary$hybrid$2$IOException extends RuntimeException {
}
