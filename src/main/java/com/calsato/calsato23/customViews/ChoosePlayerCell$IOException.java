/*
 * Unchecked RuntimeException subclass; its implicit no-argument constructor leaves message and
 * cause null.
 */
package com.calsato.calsato23.customViews;

public class ChoosePlayerCell$IOException extends RuntimeException {
}
