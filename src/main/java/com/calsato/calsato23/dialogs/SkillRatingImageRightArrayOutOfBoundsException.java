/*
 * Extends RuntimeException directly, so array index handlers do not catch it.
 */
package com.calsato.calsato23.dialogs;

public class SkillRatingImageRightArrayOutOfBoundsException extends RuntimeException {
}
