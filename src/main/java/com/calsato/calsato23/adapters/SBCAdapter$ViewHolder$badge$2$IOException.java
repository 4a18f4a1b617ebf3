/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.calsato.calsato23.adapters;

public class SBCAdapter$ViewHolder$badge$2$IOException extends RuntimeException {
}
