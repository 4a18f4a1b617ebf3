/*
 * Plain RuntimeException subclass, so NullPointerException handlers miss it.
 */
package com.calsato.calsato23.fragments;

public class AuthFragment$allNations$2$NullPointerException extends RuntimeException {
}
