/*
 * Not a checked ParseException, so it needs no throws clause, and it holds nothing.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment$initialize$9$ParseException extends RuntimeException {
}
