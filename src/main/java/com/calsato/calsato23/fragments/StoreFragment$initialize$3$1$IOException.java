/*
 * Runtime exception outside java.io.IOException that is built without arguments.
 */
package com.calsato.calsato23.fragments;

public class StoreFragment$initialize$3$1$IOException extends RuntimeException {
}
