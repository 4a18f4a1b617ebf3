/*
 * Extends RuntimeException, not java.text.ParseException, so catching it is optional.
 */
package com.calsato.calsato23.customViews

class GaldeRexButtonAggScore2ParseException : RuntimeException()
