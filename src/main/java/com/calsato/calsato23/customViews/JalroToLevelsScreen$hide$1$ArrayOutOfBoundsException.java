/*
 * Unchecked exception with an implicit no-argument constructor and no added state.
 */
package com.calsato.calsato23.customViews;

public class JalroToLevelsScreen$hide$1$ArrayOutOfBoundsException extends RuntimeException {
}
