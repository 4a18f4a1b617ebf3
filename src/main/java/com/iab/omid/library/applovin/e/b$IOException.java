/*
 * Unchecked exception type that adds nothing to RuntimeException's behavior.
 */
package com.iab.omid.library.applovin.e;

public class b$IOException extends RuntimeException {
}
