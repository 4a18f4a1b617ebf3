/*
 * An empty unchecked exception type that adds no fields or constructors, so a thrown instance
 * holds no detail text or cause.
 */
package com.calsato.calsato23.dialogs;

public class DialogGaldeRexOneOnOne$emptyCardLeft$2$ArrayOutOfBoundsException extends RuntimeException {
}
