/*
 * Unchecked, so catches for java.io.IOException never see it.
 */
package com.calsato.calsato23.global;

public class Dimen$isTablet$2$IOException extends RuntimeException {
}
