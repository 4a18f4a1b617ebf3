/*
 * Runtime exception outside java.io.IOException; getMessage returns null.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class InitializeStep15IOException extends RuntimeException {
}
