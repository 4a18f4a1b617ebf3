/*
 * Declares an unchecked exception; it adds nothing beyond RuntimeException itself.
 */
package com.calsato.calsato23.customViews

class FatalTopBarTimerAreaNullPointerException : RuntimeException()
