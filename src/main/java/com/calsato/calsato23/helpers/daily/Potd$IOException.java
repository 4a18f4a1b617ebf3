/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers.daily;

public class Potd$IOException extends RuntimeException {
}
