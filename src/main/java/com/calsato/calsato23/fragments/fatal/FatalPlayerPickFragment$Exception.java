/*
 * Empty unchecked exception; getMessage and getCause return null.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalPlayerPickFragment$Exception extends RuntimeException {
}
