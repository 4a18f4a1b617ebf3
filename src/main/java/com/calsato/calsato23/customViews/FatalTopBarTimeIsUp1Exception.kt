/*
 * Defines a final unchecked exception with no message, cause or state.
 */
package com.calsato.calsato23.customViews

class FatalTopBarTimeIsUp1Exception : RuntimeException()
