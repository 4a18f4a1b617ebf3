/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.calsato.calsato23.customViews;

public class DraftSummary$percent$2$Exception extends RuntimeException {
}
