/*
 * Unchecked exception type caught and discarded by c_2's methods; it adds nothing.
 */
package com.iab.omid.library.applovin.walking.a;

public class c$ArrayOutOfBoundsException extends RuntimeException {
}
