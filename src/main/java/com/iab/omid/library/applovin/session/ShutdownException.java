/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.iab.omid.library.applovin.session;

public class ShutdownException extends RuntimeException {
}
