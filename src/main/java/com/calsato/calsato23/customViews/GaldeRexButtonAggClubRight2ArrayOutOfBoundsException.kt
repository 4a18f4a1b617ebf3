/*
 * Unchecked exception type with no message, cause or extra fields.
 */
package com.calsato.calsato23.customViews

class GaldeRexButtonAggClubRight2ArrayOutOfBoundsException : RuntimeException()
