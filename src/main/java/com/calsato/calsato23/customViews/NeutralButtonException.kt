/*
 * Unchecked exception type whose constructor takes no parameters, so it records no message.
 */
package com.calsato.calsato23.customViews

class NeutralButtonException : RuntimeException()
