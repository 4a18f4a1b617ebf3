/*
 * Runtime exception that IOException handlers do not catch.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class PackFlicker4IOException extends RuntimeException {
}
