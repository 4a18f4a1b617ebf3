/*
 * Defines a bare unchecked exception; it adds nothing to RuntimeException.
 */
package com.calsato.calsato23.customViews

class FatalTopBarBadgeLeftNullPointerException : RuntimeException()
