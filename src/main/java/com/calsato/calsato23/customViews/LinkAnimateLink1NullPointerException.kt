/*
 * Final unchecked exception built through RuntimeException's no-argument constructor.
 */
package com.calsato.calsato23.customViews

class LinkAnimateLink1NullPointerException : RuntimeException()
