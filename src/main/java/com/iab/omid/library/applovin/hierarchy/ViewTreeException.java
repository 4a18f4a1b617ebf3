/*
 * Unchecked exception type adding nothing beyond what RuntimeException provides.
 */
package com.iab.omid.library.applovin.hierarchy;

public class ViewTreeException extends RuntimeException {
}
