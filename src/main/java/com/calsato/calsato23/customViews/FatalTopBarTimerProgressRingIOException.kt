/*
 * Declares an unchecked exception despite its name; callers need not declare it.
 */
package com.calsato.calsato23.customViews

class FatalTopBarTimerProgressRingIOException : RuntimeException()
