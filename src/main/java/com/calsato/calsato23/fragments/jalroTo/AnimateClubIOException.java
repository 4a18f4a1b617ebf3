/*
 * Runtime exception that handlers for java.io.IOException never catch.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class AnimateClubIOException extends RuntimeException {
}
