/*
 * Declares an unchecked exception with no message; callers need not declare it.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenDrawNumberLabelLeftException : RuntimeException()
