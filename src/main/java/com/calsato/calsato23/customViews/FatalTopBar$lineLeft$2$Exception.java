/*
 * Declares a public unchecked exception that carries no message and adds no members.
 */
package com.calsato.calsato23.customViews;

public class FatalTopBar$lineLeft$2$Exception extends RuntimeException {
}
