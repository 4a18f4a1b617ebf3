/*
 * Unchecked and outside java.io.IOException; it can only be constructed without arguments.
 */
package com.calsato.calsato23.extensions;

public class Collection_UtilKt$IOException extends RuntimeException {
}
