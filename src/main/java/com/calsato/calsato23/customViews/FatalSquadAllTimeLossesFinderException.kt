/*
 * Declares a final RuntimeException subtype with no message, cause or extra members.
 */
package com.calsato.calsato23.customViews

class FatalSquadAllTimeLossesFinderException : RuntimeException()
