/*
 * Unchecked exception type extending RuntimeException with no added members.
 */
package com.calsato.calsato23.customViews

class GaldeRexButtonTournamentStage2Exception : RuntimeException()
