/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogCardZoomed$2$IOException extends RuntimeException {
}
