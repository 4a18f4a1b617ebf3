/*
 * Unchecked, unlike java.io.IOException, so catch blocks for IOException never see it.
 */
package com.calsato.calsato23.dialogs;

public class StarsIOException extends RuntimeException {
}
