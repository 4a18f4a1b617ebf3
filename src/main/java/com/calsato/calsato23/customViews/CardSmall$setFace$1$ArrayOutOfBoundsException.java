/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23.customViews;

public class CardSmall$setFace$1$ArrayOutOfBoundsException extends RuntimeException {
}
