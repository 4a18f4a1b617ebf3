/*
 * Declares a final unchecked exception with no members of its own.
 */
package com.calsato.calsato23.customViews

class FatalClassicSquadTopAreaSeasonLabelNullPointerException : RuntimeException()
