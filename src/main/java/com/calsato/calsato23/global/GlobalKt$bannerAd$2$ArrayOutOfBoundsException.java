/*
 * Unchecked exception apart from ArrayIndexOutOfBoundsException that holds nothing.
 */
package com.calsato.calsato23.global;

public class GlobalKt$bannerAd$2$ArrayOutOfBoundsException extends RuntimeException {
}
