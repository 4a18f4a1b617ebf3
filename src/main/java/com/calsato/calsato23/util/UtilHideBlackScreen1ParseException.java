/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.util;

public class UtilHideBlackScreen1ParseException extends RuntimeException {
}
