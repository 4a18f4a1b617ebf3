/*
 * Defines an unchecked exception carrying no message, cause or extra fields.
 */
package com.calsato.calsato23.customViews

class DraftSummaryTotalProgressRingException : RuntimeException()
