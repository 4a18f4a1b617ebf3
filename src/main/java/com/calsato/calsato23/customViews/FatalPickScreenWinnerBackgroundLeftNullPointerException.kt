/*
 * Defines an unchecked exception that adds nothing to RuntimeException and carries no message.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenWinnerBackgroundLeftNullPointerException : RuntimeException()
