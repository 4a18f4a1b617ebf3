/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers.sbc;

public class SBCConditionKt$ArrayOutOfBoundsException extends RuntimeException {
}
