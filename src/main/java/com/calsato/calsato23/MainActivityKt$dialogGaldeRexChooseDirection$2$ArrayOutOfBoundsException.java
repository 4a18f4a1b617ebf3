/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogGaldeRexChooseDirection$2$ArrayOutOfBoundsException extends RuntimeException {
}
