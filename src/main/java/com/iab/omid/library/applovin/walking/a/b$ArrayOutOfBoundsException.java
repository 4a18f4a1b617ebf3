/*
 * Unchecked exception type caught and discarded by b_2's methods; it adds nothing.
 */
package com.iab.omid.library.applovin.walking.a;

public class b$ArrayOutOfBoundsException extends RuntimeException {
}
