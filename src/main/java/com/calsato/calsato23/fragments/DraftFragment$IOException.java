/*
 * Unchecked, so catches for java.io.IOException do not see it.
 */
package com.calsato.calsato23.fragments;

public class DraftFragment$IOException extends RuntimeException {
}
