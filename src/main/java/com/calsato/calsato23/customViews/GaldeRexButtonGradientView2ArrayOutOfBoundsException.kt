/*
 * Plain unchecked exception; it holds no message, cause or state.
 */
package com.calsato.calsato23.customViews

class GaldeRexButtonGradientView2ArrayOutOfBoundsException : RuntimeException()
