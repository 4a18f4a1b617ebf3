/*
 * Defines an unchecked exception type with no message, cause or fields.
 */
package com.calsato.calsato23.customViews

class FatalTopBarTimeIsUpException : RuntimeException()
