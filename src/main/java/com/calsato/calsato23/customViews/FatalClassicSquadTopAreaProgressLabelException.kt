/*
 * Defines a final RuntimeException subtype that carries neither message nor cause.
 */
package com.calsato.calsato23.customViews

class FatalClassicSquadTopAreaProgressLabelException : RuntimeException()
