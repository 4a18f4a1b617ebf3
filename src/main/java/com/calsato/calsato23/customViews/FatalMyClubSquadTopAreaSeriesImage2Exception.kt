/*
 * Declares an unchecked exception; the empty super call leaves its message null.
 */
package com.calsato.calsato23.customViews

class FatalMyClubSquadTopAreaSeriesImage2Exception : RuntimeException()
