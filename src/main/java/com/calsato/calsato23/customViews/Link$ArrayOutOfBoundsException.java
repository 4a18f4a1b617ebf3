/*
 * Empty unchecked exception that can be subclassed, since Java classes are open by default.
 */
package com.calsato.calsato23.customViews;

public class Link$ArrayOutOfBoundsException extends RuntimeException {
}
