/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23.customViews;

public class DotdScreen$objectivesBanner$2$ArrayOutOfBoundsException extends RuntimeException {
}
