/*
 * Unchecked, unlike java.text.ParseException, and carries no message or offset.
 */
package com.calsato.calsato23.fragments;

public class StoreFragment$showTodayRecyclerView$1$ParseException extends RuntimeException {
}
