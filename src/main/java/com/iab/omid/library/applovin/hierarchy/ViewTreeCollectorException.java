/*
 * Unchecked exception that ViewTreeCollector.getViewJson catches, then returns null.
 */
package com.iab.omid.library.applovin.hierarchy;

public class ViewTreeCollectorException extends RuntimeException {
}
