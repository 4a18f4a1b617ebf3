/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogSBCGroupRewards$2$IOException extends RuntimeException {
}
