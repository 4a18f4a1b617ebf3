/*
 * Bare unchecked exception; the empty super call leaves message and cause null.
 */
package com.calsato.calsato23.customViews

class CardWithPositionPos2Exception : RuntimeException()
