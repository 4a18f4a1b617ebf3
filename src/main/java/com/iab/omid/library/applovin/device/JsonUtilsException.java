/*
 * Unchecked exception type adding nothing beyond what RuntimeException provides.
 */
package com.iab.omid.library.applovin.device;

public class JsonUtilsException extends RuntimeException {
}
