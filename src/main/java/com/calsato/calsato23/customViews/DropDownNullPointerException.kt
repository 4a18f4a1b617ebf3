/*
 * Defines a final unchecked exception with no message, cause or members of its own.
 */
package com.calsato.calsato23.customViews

class DropDownNullPointerException : RuntimeException()
