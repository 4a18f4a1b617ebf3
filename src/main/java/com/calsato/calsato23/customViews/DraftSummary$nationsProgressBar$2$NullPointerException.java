/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23.customViews;

public class DraftSummary$nationsProgressBar$2$NullPointerException extends RuntimeException {
}
