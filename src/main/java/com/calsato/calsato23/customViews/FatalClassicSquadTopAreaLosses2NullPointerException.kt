/*
 * Defines a final unchecked exception; nothing is passed to RuntimeException, so no message.
 */
package com.calsato.calsato23.customViews

class FatalClassicSquadTopAreaLosses2NullPointerException : RuntimeException()
