/*
 * Unchecked RuntimeException subclass; its implicit no-argument constructor leaves message and
 * cause null.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogGaldeRexChooseAction$2$IOException extends RuntimeException {
}
