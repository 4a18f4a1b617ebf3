/*
 * Unchecked exception that is constructed only without arguments.
 */
package com.calsato.calsato23.helpers;

public class ShareHelper$Exception extends RuntimeException {
}
