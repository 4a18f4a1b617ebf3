/*
 * Unchecked exception type adding no members or message to RuntimeException.
 */
package com.calsato.calsato23.customViews

class GaldeRexMatchSubButtonAttackBottomException(): RuntimeException() {



}
