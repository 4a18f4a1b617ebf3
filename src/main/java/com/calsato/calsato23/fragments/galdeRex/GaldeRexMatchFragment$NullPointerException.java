/*
 * Extends RuntimeException directly, outside the NullPointerException type.
 */
package com.calsato.calsato23.fragments.galdeRex;

public class GaldeRexMatchFragment$NullPointerException extends RuntimeException {
}
