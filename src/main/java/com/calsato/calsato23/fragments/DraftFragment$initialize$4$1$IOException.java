/*
 * Runtime exception outside java.io.IOException, with no message or cause.
 */
package com.calsato.calsato23.fragments;

public class DraftFragment$initialize$4$1$IOException extends RuntimeException {
}
