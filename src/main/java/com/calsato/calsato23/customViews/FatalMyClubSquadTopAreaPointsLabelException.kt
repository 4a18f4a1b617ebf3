/*
 * Declares a final unchecked exception with no message, cause or extra state.
 */
package com.calsato.calsato23.customViews

class FatalMyClubSquadTopAreaPointsLabelException : RuntimeException()
