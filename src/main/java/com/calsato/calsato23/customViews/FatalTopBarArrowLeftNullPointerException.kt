/*
 * Declares an unchecked exception that carries no message, cause or data.
 */
package com.calsato.calsato23.customViews

class FatalTopBarArrowLeftNullPointerException : RuntimeException()
