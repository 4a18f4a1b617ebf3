/*
 * Final unchecked exception type whose instances carry only a stack trace.
 */
package com.calsato.calsato23.customViews

class LevelProgressBarParseException : RuntimeException()
