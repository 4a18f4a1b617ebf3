/*
 * Unchecked exception type extending RuntimeException with no added members.
 */
package com.calsato.calsato23.customViews

class GaldeRexButtonBackgroundImage2Exception : RuntimeException()
