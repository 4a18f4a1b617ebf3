/*
 * Unchecked exception type that adds nothing to RuntimeException's behavior.
 */
package com.iab.omid.library.applovin.walking.a;

public class a$ArrayOutOfBoundsException extends RuntimeException {
}
