/*
 * Unchecked exception type adding nothing beyond what RuntimeException provides.
 */
package com.iab.omid.library.applovin.hierarchy;

public class HierarchyException extends RuntimeException {
}
