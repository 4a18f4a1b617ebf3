/*
 * Declares an unchecked exception built only through RuntimeException's no-argument constructor,
 * so it has no message.
 */
package com.calsato.calsato23.customViews

class DraftSummaryContainerFinderException : RuntimeException()
