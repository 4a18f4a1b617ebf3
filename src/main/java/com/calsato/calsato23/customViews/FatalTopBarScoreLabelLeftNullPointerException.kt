/*
 * Defines an unchecked exception built only through its no-argument constructor.
 */
package com.calsato.calsato23.customViews

class FatalTopBarScoreLabelLeftNullPointerException : RuntimeException()
