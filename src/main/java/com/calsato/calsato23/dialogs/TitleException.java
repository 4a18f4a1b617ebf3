/*
 * Empty unchecked exception that can only be constructed without arguments.
 */
package com.calsato.calsato23.dialogs;

public class TitleException extends RuntimeException {
}
