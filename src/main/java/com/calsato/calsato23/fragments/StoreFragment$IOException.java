/*
 * Unchecked, so handlers for java.io.IOException never see it.
 */
package com.calsato.calsato23.fragments;

public class StoreFragment$IOException extends RuntimeException {
}
