/*
 * Unchecked exception with no members of its own; DeviceInfo.getOsVersion catches it and returns
 * null.
 */
package com.iab.omid.library.applovin.device;

public class DeviceInfoException extends RuntimeException {
}
