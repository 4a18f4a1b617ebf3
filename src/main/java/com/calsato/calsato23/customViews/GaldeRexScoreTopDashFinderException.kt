/*
 * Final unchecked exception built with no arguments, message or cause of its own.
 */
package com.calsato.calsato23.customViews

class GaldeRexScoreTopDashFinderException : RuntimeException()
