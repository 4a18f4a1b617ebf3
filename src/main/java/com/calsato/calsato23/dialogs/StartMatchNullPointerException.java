/*
 * Empty RuntimeException subclass that NullPointerException handlers do not catch.
 */
package com.calsato.calsato23.dialogs;

public class StartMatchNullPointerException extends RuntimeException {
}
