/*
 * Defines a final unchecked exception that carries no state.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenDarkOverlayRightException : RuntimeException()
