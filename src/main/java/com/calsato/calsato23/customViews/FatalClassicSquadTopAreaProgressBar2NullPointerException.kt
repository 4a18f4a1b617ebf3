/*
 * Declares an unchecked exception with only a no-argument constructor and no state.
 */
package com.calsato.calsato23.customViews

class FatalClassicSquadTopAreaProgressBar2NullPointerException : RuntimeException()
