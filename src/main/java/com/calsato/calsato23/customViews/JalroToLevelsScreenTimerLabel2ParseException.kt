/*
 * Unchecked exception that Kotlin makes final, built with no message.
 */
package com.calsato.calsato23.customViews

class JalroToLevelsScreenTimerLabel2ParseException : RuntimeException()
