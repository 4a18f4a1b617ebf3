/*
 * Empty RuntimeException subclass that needs no throws declaration.
 */
package com.calsato.calsato23.dialogs;

public class WishlistRecyclerException extends RuntimeException {
}
