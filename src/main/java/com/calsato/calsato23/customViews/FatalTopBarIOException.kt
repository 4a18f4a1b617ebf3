/*
 * Declares a bare unchecked exception, built only through the no-argument constructor.
 */
package com.calsato.calsato23.customViews

class FatalTopBarIOException : RuntimeException()
