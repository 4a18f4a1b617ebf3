/*
 * Unchecked exception: extends RuntimeException and carries no message or fields.
 */
package com.calsato.calsato23.customViews

class GaldeRexButtonAggClubLeft2NullPointerException : RuntimeException()
