/*
 * Unchecked exception that IOException catch blocks do not receive.
 */
package com.calsato.calsato23.fragments;

public class StoreFragment$initialize$4$1$IOException extends RuntimeException {
}
