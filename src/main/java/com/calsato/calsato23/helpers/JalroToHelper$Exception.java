/*
 * Runtime exception with no fields, so its message stays null.
 */
package com.calsato.calsato23.helpers;

public class JalroToHelper$Exception extends RuntimeException {
}
