/*
 * Extends RuntimeException, not java.io.IOException, so catching it is optional.
 */
package com.calsato.calsato23.customViews

class GaldeRexButtonClubLarge2IOException : RuntimeException()
