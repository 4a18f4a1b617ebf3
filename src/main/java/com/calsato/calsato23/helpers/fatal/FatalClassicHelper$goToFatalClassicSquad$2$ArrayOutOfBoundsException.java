/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers.fatal;

public class FatalClassicHelper$goToFatalClassicSquad$2$ArrayOutOfBoundsException extends RuntimeException {
}
