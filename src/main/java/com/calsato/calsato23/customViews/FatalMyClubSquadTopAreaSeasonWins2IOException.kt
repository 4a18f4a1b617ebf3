/*
 * Defines a final RuntimeException subtype created only through its no-argument constructor.
 */
package com.calsato.calsato23.customViews

class FatalMyClubSquadTopAreaSeasonWins2IOException : RuntimeException()
