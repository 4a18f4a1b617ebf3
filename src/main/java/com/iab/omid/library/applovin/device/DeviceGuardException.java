/*
 * Declares an unchecked exception type with no added fields or behaviour.
 */
package com.iab.omid.library.applovin.device;

public class DeviceGuardException extends RuntimeException {}
