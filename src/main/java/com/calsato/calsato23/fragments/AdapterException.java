/*
 * Empty RuntimeException subclass that can only be constructed without arguments.
 */
package com.calsato.calsato23.fragments;

public class AdapterException extends RuntimeException {
}
