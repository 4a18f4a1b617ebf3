/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.calsato.calsato23;

public class MainActivityKt$dialogGaldeRexShoot$2$ArrayOutOfBoundsException extends RuntimeException {
}
