/*
 * Defines a final unchecked exception with no fields, message or cause.
 */
package com.calsato.calsato23.customViews

class DraftSummaryException : RuntimeException()
