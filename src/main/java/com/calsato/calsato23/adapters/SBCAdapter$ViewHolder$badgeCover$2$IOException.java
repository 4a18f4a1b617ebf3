/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.calsato.calsato23.adapters;

public class SBCAdapter$ViewHolder$badgeCover$2$IOException extends RuntimeException {
}
