/*
 * Unchecked exception that ViewGroupTraverser catches and swallows in visitChildren and
 * getViewJson.
 */
package com.iab.omid.library.applovin.hierarchy;

public class ViewGroupTraverserException extends RuntimeException {
}
