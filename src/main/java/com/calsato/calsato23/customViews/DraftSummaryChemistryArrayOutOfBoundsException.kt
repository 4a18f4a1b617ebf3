/*
 * Defines a final RuntimeException subtype; callers need neither declare nor catch it.
 */
package com.calsato.calsato23.customViews

class DraftSummaryChemistryArrayOutOfBoundsException : RuntimeException()
