/*
 * Declares a final unchecked exception that callers need neither catch nor declare.
 */
package com.calsato.calsato23.customViews

class FatalMyClubSquadTopAreaSkillRatingLabelException : RuntimeException()
