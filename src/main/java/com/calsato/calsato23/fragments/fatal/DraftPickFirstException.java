/*
 * Empty unchecked exception that is constructed only without arguments.
 */
package com.calsato.calsato23.fragments.fatal;

public class DraftPickFirstException extends RuntimeException {
}
