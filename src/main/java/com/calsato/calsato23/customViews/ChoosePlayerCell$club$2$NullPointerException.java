/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23.customViews;

public class ChoosePlayerCell$club$2$NullPointerException extends RuntimeException {
}
