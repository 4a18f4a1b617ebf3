/*
 * Not an ArrayIndexOutOfBoundsException subtype; it is constructed without arguments.
 */
package com.calsato.calsato23.fragments;

public class DraftFragment$startNewDraftClicked$1$ArrayOutOfBoundsException extends RuntimeException {
}
