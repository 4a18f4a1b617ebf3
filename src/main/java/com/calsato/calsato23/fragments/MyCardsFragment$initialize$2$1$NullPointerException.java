/*
 * Plain RuntimeException subclass outside the NullPointerException type.
 */
package com.calsato.calsato23.fragments;

public class MyCardsFragment$initialize$2$1$NullPointerException extends RuntimeException {
}
