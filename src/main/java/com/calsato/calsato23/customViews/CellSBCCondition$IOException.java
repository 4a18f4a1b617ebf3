/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.calsato.calsato23.customViews;

public class CellSBCCondition$IOException extends RuntimeException {
}
