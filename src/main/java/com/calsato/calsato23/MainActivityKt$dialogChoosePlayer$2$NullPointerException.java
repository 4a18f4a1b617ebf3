/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogChoosePlayer$2$NullPointerException extends RuntimeException {
}
