/*
 * Plain RuntimeException subclass, not a NullPointerException, with no message.
 */
package com.calsato.calsato23.fragments.fatal;

public class DraftBallNullException extends RuntimeException {
}
