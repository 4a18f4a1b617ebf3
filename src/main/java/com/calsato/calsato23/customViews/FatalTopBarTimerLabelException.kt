/*
 * Defines an unchecked exception; Kotlin makes it final and its message stays null.
 */
package com.calsato.calsato23.customViews

class FatalTopBarTimerLabelException : RuntimeException()
