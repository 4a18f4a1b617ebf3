/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.calsato.calsato23.adapters;

public class CollectionsPlayersAdapter$ViewHolder$headerProgressBar$2$NullPointerException extends RuntimeException {
}
