/*
 * Unchecked exception with no state; the default constructor is its only constructor.
 */
package com.calsato.calsato23.dialogs;

public class TapToChooseRewardLabelException extends RuntimeException {
}
