/*
 * Declares a public unchecked exception that Java leaves open to subclassing.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexButton$position$2$ParseException extends RuntimeException {
}
