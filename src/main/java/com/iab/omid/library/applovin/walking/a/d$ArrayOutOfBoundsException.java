/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.iab.omid.library.applovin.walking.a;

public class d$ArrayOutOfBoundsException extends RuntimeException {
}
