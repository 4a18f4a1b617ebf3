/*
 * Unchecked exception whose default constructor leaves message and cause null.
 */
package com.calsato.calsato23.fragments;

public class MarketFragment$adapterCards$2$Exception extends RuntimeException {
}
