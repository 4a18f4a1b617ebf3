/*
 * Runtime exception that needs no throws clause; getMessage returns null.
 */
package com.calsato.calsato23.fragments.fatal;

public class DraftPickThirdException extends RuntimeException {
}
