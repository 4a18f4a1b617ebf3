/*
 * Declares an unchecked exception type that adds no fields or methods.
 */
package com.iab.omid.library.applovin.device;

public class SessionGuardException extends RuntimeException {
}
