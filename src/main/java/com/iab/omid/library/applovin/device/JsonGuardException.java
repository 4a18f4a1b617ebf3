/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.iab.omid.library.applovin.device;

public class JsonGuardException extends RuntimeException {
}
