/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogRateUs$2$Exception extends RuntimeException {
}
