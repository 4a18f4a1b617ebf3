/*
 * Extends RuntimeException without adding members, giving a distinct type that a catch block can
 * match apart from other runtime failures.
 */
package com.calsato.calsato23.dialogs;

public class DialogPreMatch$skillRatingLabelRight$2$ArrayOutOfBoundsException extends RuntimeException {
}
