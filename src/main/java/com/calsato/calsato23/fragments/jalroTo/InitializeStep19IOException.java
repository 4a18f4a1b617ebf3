/*
 * Unchecked exception that IOException catch blocks do not receive.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class InitializeStep19IOException extends RuntimeException {
}
