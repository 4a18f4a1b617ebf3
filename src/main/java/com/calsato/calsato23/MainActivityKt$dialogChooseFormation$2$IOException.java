/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogChooseFormation$2$IOException extends RuntimeException {
}
