/*
 * Public, non-final unchecked exception that adds nothing to RuntimeException.
 */
package com.calsato.calsato23.customViews;

public class JalroToLevelsScreen$Exception extends RuntimeException {
}
