/*
 * Defines a bare unchecked exception that carries no message or cause.
 */
package com.calsato.calsato23.customViews

class FatalTopBarLineLeftException : RuntimeException()
