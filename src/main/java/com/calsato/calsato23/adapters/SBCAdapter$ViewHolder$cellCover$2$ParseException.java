/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.calsato.calsato23.adapters;

public class SBCAdapter$ViewHolder$cellCover$2$ParseException extends RuntimeException {
}
