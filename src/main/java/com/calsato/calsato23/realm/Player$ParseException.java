/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.realm;

public class Player$ParseException extends RuntimeException {
}
