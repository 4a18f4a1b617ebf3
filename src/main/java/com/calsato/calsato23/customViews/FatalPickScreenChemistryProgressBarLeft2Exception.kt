/*
 * Declares a final RuntimeException subtype; the empty super call sets no message.
 */
package com.calsato.calsato23.customViews

class FatalPickScreenChemistryProgressBarLeft2Exception : RuntimeException()
