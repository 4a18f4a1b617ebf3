/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.util;

public class UtilShowBlackScreen2ParseException extends RuntimeException {
}
